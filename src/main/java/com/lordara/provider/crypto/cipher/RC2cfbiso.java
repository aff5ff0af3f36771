/*
 * RC2 cipher entry that starts in CFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2cfbiso extends BlockCipherBase {
	public RC2cfbiso() {
		super(RC2Engine::new, "CFB");
	}
}
