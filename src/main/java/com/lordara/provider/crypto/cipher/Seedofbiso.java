/*
 * SEED in OFB mode, with the SEEDEngine constructor supplying the engine.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedofbiso extends BlockCipherBase {
	public Seedofbiso() {
		super(SEEDEngine::new, "OFB");
	}
}
