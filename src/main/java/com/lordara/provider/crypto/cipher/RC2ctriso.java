/*
 * RC2 cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2ctriso extends BlockCipherBase {
	public RC2ctriso() {
		super(RC2Engine::new, "CTR");
	}
}
