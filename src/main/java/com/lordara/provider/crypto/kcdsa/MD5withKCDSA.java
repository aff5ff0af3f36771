/*
 * KCDSA signatures over the project's MD5 MessageDigest.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.provider.crypto.md.MD5;

public final class MD5withKCDSA extends KCDSASignature {
	public MD5withKCDSA() {
		super("MD5withKCDSA", new MD5());
	}
}
