/*
 * AES in OFB mode, with AESEngine.newInstance supplying the engine to BlockCipherBase.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

public final class Rijndaelofbiso extends BlockCipherBase {
	public Rijndaelofbiso() {
		super(AESEngine::newInstance, "OFB");
	}
}
