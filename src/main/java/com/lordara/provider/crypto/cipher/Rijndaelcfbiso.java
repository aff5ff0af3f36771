/*
 * AES in CFB mode, with AESEngine.newInstance supplying the engine to BlockCipherBase.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndaelcfbiso extends BlockCipherBase {
	public Rijndaelcfbiso() {
		super(AESEngine::newInstance, "CFB");
	}
}
