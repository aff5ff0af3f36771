/*
 * Bouncy Castle's SHA-1 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SHA1 extends org.bouncycastle.jcajce.provider.digest.SHA1.Digest {
}
