/*
 * Bouncy Castle's RIPEMD-160 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class RIPEMD160 extends org.bouncycastle.jcajce.provider.digest.RIPEMD160.Digest {
}
