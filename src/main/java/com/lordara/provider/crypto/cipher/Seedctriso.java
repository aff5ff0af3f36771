/*
 * SEED in CTR mode, with the SEEDEngine constructor supplying the engine.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedctriso extends BlockCipherBase {
	public Seedctriso() {
		super(SEEDEngine::new, "CTR");
	}
}
