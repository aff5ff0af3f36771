/*
 * Generates triple-DES keys with Bouncy Castle's DESede key generator, with a default size of 192
 * bits.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class DESedeKeyGenerator extends BaseKeyGenerator {
	public DESedeKeyGenerator() {
		super("DESede", 192, new org.bouncycastle.crypto.generators.DESedeKeyGenerator());
	}
}
