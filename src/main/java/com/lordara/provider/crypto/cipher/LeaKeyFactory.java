/*
 * Secret key factory for LEA keys, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class LeaKeyFactory extends BaseSecretKeyFactory {
	public LeaKeyFactory() {
		super("LEA", null);
	}
}
