/*
 * DES cipher entry that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DES extends BlockCipherBase {
	public DES() {
		super(DESEngine::new, "ECB", "NoPadding");
	}
}
