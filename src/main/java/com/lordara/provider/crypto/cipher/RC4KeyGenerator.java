/*
 * Generates RC4 keys of 128 bits by default from random bytes, using Bouncy Castle's generic key
 * generator.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class RC4KeyGenerator extends BaseKeyGenerator {
	public RC4KeyGenerator() {
		super("RC4", 128, new CipherKeyGenerator());
	}
}
