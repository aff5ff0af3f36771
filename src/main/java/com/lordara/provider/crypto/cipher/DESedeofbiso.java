/*
 * Triple-DES cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESedeofbiso extends BlockCipherBase {
	public DESedeofbiso() {
		super(DESedeEngine::new, "OFB");
	}
}
