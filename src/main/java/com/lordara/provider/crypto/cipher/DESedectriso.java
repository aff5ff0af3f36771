/*
 * Triple-DES cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESedectriso extends BlockCipherBase {
	public DESedectriso() {
		super(DESedeEngine::new, "CTR");
	}
}
