/*
 * RC2 cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2ecb extends BlockCipherBase {
	public RC2ecb() {
		super(RC2Engine::new, "ECB");
	}
}
