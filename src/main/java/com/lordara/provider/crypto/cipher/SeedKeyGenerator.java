/*
 * SEED key generator on Bouncy Castle's BaseKeyGenerator, with a default size of 128 bits and a
 * plain CipherKeyGenerator.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class SeedKeyGenerator extends BaseKeyGenerator {
	public SeedKeyGenerator() {
		super("SEED", 128, new CipherKeyGenerator());
	}
}
