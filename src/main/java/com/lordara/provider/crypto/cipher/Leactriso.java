/*
 * LEA cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Leactriso extends BlockCipherBase {
	public Leactriso() {
		super(LEAEngine::new, "CTR");
	}
}
