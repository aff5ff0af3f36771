package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.SEEDEngine;

/**
 * Stand-in for SSSS/SEEDX, which has no public specification: runs SEED in Java.
 */
public final class SSSS extends BlockCipherBase {
	public SSSS() {
		super(SEEDEngine::new, "ECB", "NoPadding");
	}
}
