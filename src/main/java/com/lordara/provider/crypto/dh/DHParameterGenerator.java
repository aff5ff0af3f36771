/*
 * Diffie-Hellman parameter generation, inherited unchanged from Bouncy Castle's generator spi.
 */
package com.lordara.provider.crypto.dh;

public final class DHParameterGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dh.AlgorithmParameterGeneratorSpi {
}
