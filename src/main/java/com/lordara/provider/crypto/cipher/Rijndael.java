/*
 * AES cipher entry on Bouncy Castle's AES engine that starts in ECB mode with no padding.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndael extends BlockCipherBase {
	public Rijndael() {
		super(AESEngine::newInstance, "ECB", "NoPadding");
	}
}
