/*
 * LEA cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Leacfbiso extends BlockCipherBase {
	public Leacfbiso() {
		super(LEAEngine::new, "CFB");
	}
}
