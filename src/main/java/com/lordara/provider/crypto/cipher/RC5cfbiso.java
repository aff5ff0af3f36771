/*
 * RC5 cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5cfbiso extends BlockCipherBase {
	public RC5cfbiso() {
		super(RC532Engine::new, "CFB");
	}
}
