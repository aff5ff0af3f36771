/*
 * DES cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DESofbiso extends BlockCipherBase {
	public DESofbiso() {
		super(DESEngine::new, "OFB");
	}
}
