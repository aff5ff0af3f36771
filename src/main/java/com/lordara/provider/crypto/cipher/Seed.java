/*
 * SEED in ECB mode, with padding set explicitly to NoPadding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seed extends BlockCipherBase {
	public Seed() {
		super(SEEDEngine::new, "ECB", "NoPadding");
	}
}
