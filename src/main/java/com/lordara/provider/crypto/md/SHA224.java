/*
 * Bouncy Castle's SHA-224 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SHA224 extends org.bouncycastle.jcajce.provider.digest.SHA224.Digest {
}
