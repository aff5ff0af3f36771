/*
 * AES in CTR mode, with AESEngine.newInstance supplying the engine to BlockCipherBase.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndaelctriso extends BlockCipherBase {
	public Rijndaelctriso() {
		super(AESEngine::newInstance, "CTR");
	}
}
