/*
 * DES cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DEScfbiso extends BlockCipherBase {
	public DEScfbiso() {
		super(DESEngine::new, "CFB");
	}
}
