/*
 * AES in CBC mode, with AESEngine.newInstance supplying the engine to BlockCipherBase.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndaelcbc extends BlockCipherBase {
	public Rijndaelcbc() {
		super(AESEngine::newInstance, "CBC");
	}
}
