/*
 * Bouncy Castle's SHA-256 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SHA256 extends org.bouncycastle.jcajce.provider.digest.SHA256.Digest {
}
