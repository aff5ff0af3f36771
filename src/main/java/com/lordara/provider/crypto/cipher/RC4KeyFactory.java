/*
 * Secret key factory for RC4 keys, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class RC4KeyFactory extends BaseSecretKeyFactory {
	public RC4KeyFactory() {
		super("RC4", null);
	}
}
