/*
 * LEA cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Leaofbiso extends BlockCipherBase {
	public Leaofbiso() {
		super(LEAEngine::new, "OFB");
	}
}
