/*
 * PKCS #12 password-based triple DES in CBC mode with a 128-bit, two-key key.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class PBEWithSHAAnd2KeyTripleDES extends PKCS12Cipher {
	public PBEWithSHAAnd2KeyTripleDES() {
		super(new DESedeEngine(), 128);
	}
}
