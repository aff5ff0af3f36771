/*
 * SEED in ECB mode, with the SEEDEngine constructor supplying the engine.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedecb extends BlockCipherBase {
	public Seedecb() {
		super(SEEDEngine::new, "ECB");
	}
}
