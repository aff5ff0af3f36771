/*
 * RC5 cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5ecb extends BlockCipherBase {
	public RC5ecb() {
		super(RC532Engine::new, "ECB");
	}
}
