/*
 * Secret key factory for RC5 keys, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class RC5KeyFactory extends BaseSecretKeyFactory {
	public RC5KeyFactory() {
		super("RC5", null);
	}
}
