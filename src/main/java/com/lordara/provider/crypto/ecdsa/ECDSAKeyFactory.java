/*
 * EC key factory, inherited whole from Bouncy Castle's KeyFactorySpi.EC.
 */
package com.lordara.provider.crypto.ecdsa;

public final class ECDSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.ec.KeyFactorySpi.EC {
}
