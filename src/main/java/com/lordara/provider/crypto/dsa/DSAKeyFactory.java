/*
 * DSA key factory, inherited whole from Bouncy Castle's DSA KeyFactorySpi.
 */
package com.lordara.provider.crypto.dsa;

public final class DSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyFactorySpi {
}
