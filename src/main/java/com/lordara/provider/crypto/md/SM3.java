/*
 * Bouncy Castle's SM3 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SM3 extends org.bouncycastle.jcajce.provider.digest.SM3.Digest {
}
