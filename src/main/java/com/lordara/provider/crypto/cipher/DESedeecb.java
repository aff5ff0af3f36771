/*
 * Triple-DES cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESedeecb extends BlockCipherBase {
	public DESedeecb() {
		super(DESedeEngine::new, "ECB");
	}
}
