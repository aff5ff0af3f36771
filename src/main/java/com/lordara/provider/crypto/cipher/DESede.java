/*
 * Triple-DES cipher entry that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESede extends BlockCipherBase {
	public DESede() {
		super(DESedeEngine::new, "ECB", "NoPadding");
	}
}
