/*
 * KCDSA signatures over the project's SHA1 MessageDigest.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.provider.crypto.md.SHA1;

public final class SHA1withKCDSA extends KCDSASignature {
	public SHA1withKCDSA() {
		super("SHA1withKCDSA", new SHA1());
	}
}
