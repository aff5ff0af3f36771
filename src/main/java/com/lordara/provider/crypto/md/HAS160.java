/*
 * Wraps HAS160Digest as a JCA MessageDigest whose clone deep-copies the digest state, so the
 * original and the copy advance independently.
 */
package com.lordara.provider.crypto.md;

import org.bouncycastle.jcajce.provider.digest.BCMessageDigest;

public final class HAS160 extends BCMessageDigest implements Cloneable {
	public HAS160() {
		super(new HAS160Digest());
	}

	public Object clone() throws CloneNotSupportedException {
		HAS160 copy = (HAS160)super.clone();
		copy.digest = new HAS160Digest((HAS160Digest)digest);
		return copy;
	}
}
