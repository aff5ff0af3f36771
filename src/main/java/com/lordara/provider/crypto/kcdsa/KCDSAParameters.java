/*
 * KCDSA parameters reuse Bouncy Castle's DSA AlgorithmParametersSpi encoding unchanged.
 */
package com.lordara.provider.crypto.kcdsa;

public final class KCDSAParameters extends org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParametersSpi {
}
