package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

/**
 * Stand-in for SSSS/SEEDX, which has no public specification: runs SEED in Java.
 */
public final class SSSScfbiso extends BlockCipherBase {
	public SSSScfbiso() {
		super(SEEDEngine::new, "CFB");
	}
}
