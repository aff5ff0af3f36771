/*
 * ARIA cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Ariacfbiso extends BlockCipherBase {
	public Ariacfbiso() {
		super(ARIAEngine::new, "CFB");
	}
}
