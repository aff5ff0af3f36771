package com.lordara.provider.crypto.cipher.jni;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

/**
 * Stand-in for NSEED, whose native SEED library the project does not hold: runs SEED in Java.
 */
public final class NSeedKeyGenerator extends BaseKeyGenerator {
	public NSeedKeyGenerator() {
		super("SEED", 128, new CipherKeyGenerator());
	}
}
