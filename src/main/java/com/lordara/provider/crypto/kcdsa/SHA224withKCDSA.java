/*
 * KCDSA signatures over the project's SHA224 MessageDigest.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.provider.crypto.md.SHA224;

public final class SHA224withKCDSA extends KCDSASignature {
	public SHA224withKCDSA() {
		super("SHA224withKCDSA", new SHA224());
	}
}
