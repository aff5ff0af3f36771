package com.lordara.provider.crypto.cipher.jni;

import com.lordara.provider.crypto.cipher.BlockCipherBase;
import org.bouncycastle.crypto.engines.SEEDEngine;

/**
 * Stand-in for NSEED, whose native SEED library the project does not hold: runs SEED in Java.
 */
public final class NSeedecb extends BlockCipherBase {
	public NSeedecb() {
		super(SEEDEngine::new, "ECB");
	}
}
