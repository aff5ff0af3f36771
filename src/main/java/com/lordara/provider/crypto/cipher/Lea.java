/*
 * LEA cipher entry that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Lea extends BlockCipherBase {
	public Lea() {
		super(LEAEngine::new, "ECB", "NoPadding");
	}
}
