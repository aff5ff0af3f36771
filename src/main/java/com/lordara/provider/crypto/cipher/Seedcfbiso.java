/*
 * SEED in CFB mode, with the SEEDEngine constructor supplying the engine.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedcfbiso extends BlockCipherBase {
	public Seedcfbiso() {
		super(SEEDEngine::new, "CFB");
	}
}
