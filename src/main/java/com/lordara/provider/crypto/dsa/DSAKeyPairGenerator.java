/*
 * DSA key pair generation, inherited whole from Bouncy Castle's generator spi.
 */
package com.lordara.provider.crypto.dsa;

public final class DSAKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyPairGeneratorSpi {
}
