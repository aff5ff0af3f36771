/*
 * KCDSA signatures over the project's SHA256 MessageDigest.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.provider.crypto.md.SHA256;

public final class SHA256withKCDSA extends KCDSASignature {
	public SHA256withKCDSA() {
		super("SHA256withKCDSA", new SHA256());
	}
}
