/*
 * Diffie-Hellman algorithm parameters, inherited unchanged from Bouncy Castle's
 * AlgorithmParametersSpi.
 */
package com.lordara.provider.crypto.dh;

public final class DHParameters extends org.bouncycastle.jcajce.provider.asymmetric.dh.AlgorithmParametersSpi {
}
