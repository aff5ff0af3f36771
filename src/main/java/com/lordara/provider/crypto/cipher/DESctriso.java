/*
 * DES cipher entry that starts in CTR mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DESctriso extends BlockCipherBase {
	public DESctriso() {
		super(DESEngine::new, "CTR");
	}
}
