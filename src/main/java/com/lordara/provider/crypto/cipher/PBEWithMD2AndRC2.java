/*
 * Password-based RC2 in CBC mode, using PKCS #5 scheme 1 key derivation with MD2, a 64-bit key and
 * an 8-byte IV.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseBlockCipher;

public final class PBEWithMD2AndRC2 extends BaseBlockCipher {
	public PBEWithMD2AndRC2() {
		super(CBCBlockCipher.newInstance(new RC2Engine()), PKCS5S1, MD2, 64, 8);
	}
}
