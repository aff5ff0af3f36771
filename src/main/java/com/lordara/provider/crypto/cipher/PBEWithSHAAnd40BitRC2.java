/*
 * PKCS #12 password-based RC2 in CBC mode with a 40-bit key.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class PBEWithSHAAnd40BitRC2 extends PKCS12Cipher {
	public PBEWithSHAAnd40BitRC2() {
		super(new RC2Engine(), 40);
	}
}
