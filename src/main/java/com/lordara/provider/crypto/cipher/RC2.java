/*
 * RC2 cipher entry that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2 extends BlockCipherBase {
	public RC2() {
		super(RC2Engine::new, "ECB", "NoPadding");
	}
}
