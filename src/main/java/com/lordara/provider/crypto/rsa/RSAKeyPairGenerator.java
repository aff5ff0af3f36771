/*
 * Bouncy Castle's RSA KeyPairGenerator, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.rsa;

public final class RSAKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi {
}
