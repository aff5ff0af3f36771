/*
 * ARIA cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Ariaecb extends BlockCipherBase {
	public Ariaecb() {
		super(ARIAEngine::new, "ECB");
	}
}
