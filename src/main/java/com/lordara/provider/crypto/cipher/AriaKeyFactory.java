/*
 * Secret key factory for ARIA keys, built with no object identifier.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class AriaKeyFactory extends BaseSecretKeyFactory {
	public AriaKeyFactory() {
		super("ARIA", null);
	}
}
