/*
 * Secret key factory for RC2 keys, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class RC2KeyFactory extends BaseSecretKeyFactory {
	public RC2KeyFactory() {
		super("RC2", null);
	}
}
