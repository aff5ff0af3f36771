package com.lordara.provider.crypto.cipher.jni;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

/**
 * Stand-in for NSEED, whose native SEED library the project does not hold: runs SEED in Java.
 */
public final class NSeedKeyFactory extends BaseSecretKeyFactory {
	public NSeedKeyFactory() {
		super("SEED", null);
	}
}
