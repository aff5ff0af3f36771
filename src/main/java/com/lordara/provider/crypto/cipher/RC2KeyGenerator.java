/*
 * Generates RC2 keys of 128 bits by default from random bytes, using Bouncy Castle's generic key
 * generator.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class RC2KeyGenerator extends BaseKeyGenerator {
	public RC2KeyGenerator() {
		super("RC2", 128, new CipherKeyGenerator());
	}
}
