/*
 * RC2 cipher entry that starts in CBC mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2cbc extends BlockCipherBase {
	public RC2cbc() {
		super(RC2Engine::new, "CBC");
	}
}
