/*
 * Triple-DES cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

public final class DESedecbc extends BlockCipherBase {
	public DESedecbc() {
		super(DESedeEngine::new, "CBC");
	}
}
