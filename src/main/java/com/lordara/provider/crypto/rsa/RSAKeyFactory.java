/*
 * Bouncy Castle's RSA KeyFactory, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.rsa;

public final class RSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
