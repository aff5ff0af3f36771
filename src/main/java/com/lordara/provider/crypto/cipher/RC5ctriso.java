/*
 * RC5 cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

public final class RC5ctriso extends BlockCipherBase {
	public RC5ctriso() {
		super(RC532Engine::new, "CTR");
	}
}
