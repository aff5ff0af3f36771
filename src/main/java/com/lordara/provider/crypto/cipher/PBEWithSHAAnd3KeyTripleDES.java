/*
 * PKCS #12 password-based triple DES in CBC mode with a 192-bit, three-key key.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class PBEWithSHAAnd3KeyTripleDES extends PKCS12Cipher {
	public PBEWithSHAAnd3KeyTripleDES() {
		super(new DESedeEngine(), 192);
	}
}
