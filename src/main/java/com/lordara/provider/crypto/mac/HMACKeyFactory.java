/*
 * Bouncy Castle secret-key factory for HMAC keys, given no algorithm OID.
 */
package com.lordara.provider.crypto.mac;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseSecretKeyFactory;

public final class HMACKeyFactory extends BaseSecretKeyFactory {
	public HMACKeyFactory() {
		super("HMAC", null);
	}
}
