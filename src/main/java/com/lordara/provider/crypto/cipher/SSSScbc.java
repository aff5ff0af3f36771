package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

/**
 * Stand-in for SSSS/SEEDX, which has no public specification: runs SEED in Java.
 */
public final class SSSScbc extends BlockCipherBase {
	public SSSScbc() {
		super(SEEDEngine::new, "CBC");
	}
}
