/*
 * EC key pair generation, inherited whole from Bouncy Castle's KeyPairGeneratorSpi.EC.
 */
package com.lordara.provider.crypto.ecdsa;

public final class ECDSAKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.ec.KeyPairGeneratorSpi.EC {
}
