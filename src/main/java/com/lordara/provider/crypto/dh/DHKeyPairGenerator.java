/*
 * Diffie-Hellman key pair generation, inherited whole from Bouncy Castle's generator.
 */
package com.lordara.provider.crypto.dh;

public final class DHKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyPairGeneratorSpi {
}
