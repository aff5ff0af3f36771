/*
 * DES cipher entry that starts in ECB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DESecb extends BlockCipherBase {
	public DESecb() {
		super(DESEngine::new, "ECB");
	}
}
