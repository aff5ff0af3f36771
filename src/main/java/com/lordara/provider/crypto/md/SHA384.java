/*
 * Bouncy Castle's SHA-384 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class SHA384 extends org.bouncycastle.jcajce.provider.digest.SHA384.Digest {
}
