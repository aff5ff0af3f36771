/*
 * RSAPSSSignature over a fresh SHA1 MessageDigest, so it carries SHA-1 names.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.provider.crypto.md.SHA1;

public final class RSAPSSSignatureSHA1 extends RSAPSSSignature {
	public RSAPSSSignatureSHA1() {
		super(new SHA1());
	}
}
