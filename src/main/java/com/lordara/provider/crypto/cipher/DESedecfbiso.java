/*
 * Triple-DES cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESedecfbiso extends BlockCipherBase {
	public DESedecfbiso() {
		super(DESedeEngine::new, "CFB");
	}
}
