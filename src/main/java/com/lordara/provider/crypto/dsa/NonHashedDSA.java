/*
 * DSA over caller-supplied bytes, inherited unchanged from Bouncy Castle's noneDSA.
 */
package com.lordara.provider.crypto.dsa;

public final class NonHashedDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.noneDSA {
}
