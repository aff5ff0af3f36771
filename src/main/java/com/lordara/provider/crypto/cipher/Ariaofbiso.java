/*
 * ARIA cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Ariaofbiso extends BlockCipherBase {
	public Ariaofbiso() {
		super(ARIAEngine::new, "OFB");
	}
}
