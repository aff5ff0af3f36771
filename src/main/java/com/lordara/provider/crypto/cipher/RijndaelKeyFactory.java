/*
 * Secret key factory registered under the AES algorithm name, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class RijndaelKeyFactory extends BaseSecretKeyFactory {
	public RijndaelKeyFactory() {
		super("AES", null);
	}
}
