/*
 * RC2 cipher entry that starts in OFB mode and names no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

public final class RC2ofbiso extends BlockCipherBase {
	public RC2ofbiso() {
		super(RC2Engine::new, "OFB");
	}
}
