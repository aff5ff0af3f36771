/*
 * DSA algorithm parameters, inherited unchanged from Bouncy Castle's AlgorithmParametersSpi.
 */
package com.lordara.provider.crypto.dsa;

public final class DSAParameters extends org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParametersSpi {
}
