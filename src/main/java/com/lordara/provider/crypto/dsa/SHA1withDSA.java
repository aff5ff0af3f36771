/*
 * SHA-1 with DSA, inherited unchanged from Bouncy Castle's stdDSA signer.
 */
package com.lordara.provider.crypto.dsa;

public final class SHA1withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.stdDSA {
}
