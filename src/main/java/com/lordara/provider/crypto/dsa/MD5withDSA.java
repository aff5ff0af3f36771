/*
 * DSA signatures over an MD5 hash, made of Bouncy Castle's JCA DSASigner wrapping its low-level
 * DSASigner.
 */
package com.lordara.provider.crypto.dsa;

import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.signers.DSASigner;

public final class MD5withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner {
	public MD5withDSA() {
		super(new MD5Digest(), new DSASigner());
	}
}
