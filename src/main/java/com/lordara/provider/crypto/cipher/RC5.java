/*
 * RC5 cipher entry with 32-bit words that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5 extends BlockCipherBase {
	public RC5() {
		super(RC532Engine::new, "ECB", "NoPadding");
	}
}
