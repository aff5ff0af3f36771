/*
 * DSA parameter generation, inherited unchanged from Bouncy Castle's generator spi.
 */
package com.lordara.provider.crypto.dsa;

public final class DSAParameterGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParameterGeneratorSpi {
}
