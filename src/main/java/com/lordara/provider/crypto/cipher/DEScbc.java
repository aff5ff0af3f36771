/*
 * DES cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

public final class DEScbc extends BlockCipherBase {
	public DEScbc() {
		super(DESEngine::new, "CBC");
	}
}
