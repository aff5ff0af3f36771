/*
 * RC5 cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5cbc extends BlockCipherBase {
	public RC5cbc() {
		super(RC532Engine::new, "CBC");
	}
}
