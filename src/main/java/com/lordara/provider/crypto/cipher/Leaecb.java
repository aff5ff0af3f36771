/*
 * LEA cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Leaecb extends BlockCipherBase {
	public Leaecb() {
		super(LEAEngine::new, "ECB");
	}
}
