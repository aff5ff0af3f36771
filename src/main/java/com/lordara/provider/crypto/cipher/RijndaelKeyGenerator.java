/*
 * Generates AES keys of 128 bits by default from random bytes, using Bouncy Castle's generic
 * cipher key generator.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class RijndaelKeyGenerator extends BaseKeyGenerator {
	public RijndaelKeyGenerator() {
		super("AES", 128, new CipherKeyGenerator());
	}
}
