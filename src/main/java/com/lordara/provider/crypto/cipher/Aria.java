/*
 * ARIA cipher entry that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Aria extends BlockCipherBase {
	public Aria() {
		super(ARIAEngine::new, "ECB", "NoPadding");
	}
}
