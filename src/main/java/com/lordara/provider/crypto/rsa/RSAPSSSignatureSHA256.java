/*
 * RSAPSSSignature over a fresh SHA256 MessageDigest, so it carries SHA-256 names.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.provider.crypto.md.SHA256;

public final class RSAPSSSignatureSHA256 extends RSAPSSSignature {
	public RSAPSSSignatureSHA256() {
		super(new SHA256());
	}
}
