/*
 * Bouncy Castle's MD5 MessageDigest, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.md;

public final class MD5 extends org.bouncycastle.jcajce.provider.digest.MD5.Digest {
}
