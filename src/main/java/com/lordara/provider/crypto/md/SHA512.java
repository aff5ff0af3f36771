/*
 * Bouncy Castle's SHA-512 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SHA512 extends org.bouncycastle.jcajce.provider.digest.SHA512.Digest {
}
