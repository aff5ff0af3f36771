/*
 * ARIA cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.ARIAEngine;

public final class Ariacbc extends BlockCipherBase {
	public Ariacbc() {
		super(ARIAEngine::new, "CBC");
	}
}
