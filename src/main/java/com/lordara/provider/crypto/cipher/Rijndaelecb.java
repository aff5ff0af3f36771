/*
 * AES in ECB mode, with AESEngine.newInstance supplying the engine to BlockCipherBase.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndaelecb extends BlockCipherBase {
	public Rijndaelecb() {
		super(AESEngine::newInstance, "ECB");
	}
}
