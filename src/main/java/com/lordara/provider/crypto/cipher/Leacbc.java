/*
 * LEA cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.LEAEngine;

public final class Leacbc extends BlockCipherBase {
	public Leacbc() {
		super(LEAEngine::new, "CBC");
	}
}
