/*
 * ARIA cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Ariactriso extends BlockCipherBase {
	public Ariactriso() {
		super(ARIAEngine::new, "CTR");
	}
}
