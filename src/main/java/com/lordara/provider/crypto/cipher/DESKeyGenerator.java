/*
 * Generates DES keys with Bouncy Castle's DES key generator, with a default size of 64 bits.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class DESKeyGenerator extends BaseKeyGenerator {
	public DESKeyGenerator() {
		super("DES", 64, new org.bouncycastle.crypto.generators.DESKeyGenerator());
	}
}
