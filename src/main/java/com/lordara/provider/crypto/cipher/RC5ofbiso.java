/*
 * RC5 cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5ofbiso extends BlockCipherBase {
	public RC5ofbiso() {
		super(RC532Engine::new, "OFB");
	}
}
