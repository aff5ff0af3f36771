/*
 * HMAC over the project's HAS160Digest, exposed as a JCA Mac through Bouncy Castle's BaseMac.
 */
package com.lordara.provider.crypto.mac;

import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseMac;

import com.lordara.provider.crypto.md.HAS160Digest;

public final class HMACwithHAS160 extends BaseMac {
	public HMACwithHAS160() {
		super(new HMac(new HAS160Digest()));
	}
}
