/*
 * Bouncy Castle secret-key factory for SEED keys, given no algorithm OID.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class SeedKeyFactory extends BaseSecretKeyFactory {
	public SeedKeyFactory() {
		super("SEED", null);
	}
}
