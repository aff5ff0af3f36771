/*
 * SEED in CBC mode, with the SEEDEngine constructor supplying the engine.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedcbc extends BlockCipherBase {
	public Seedcbc() {
		super(SEEDEngine::new, "CBC");
	}
}
