/*
 * ECDSA over an SM3 digest with standard DER (r, s) encoding, built on Bouncy Castle's DSABase.
 */
package com.lordara.provider.crypto.ecdsa;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.jcajce.provider.asymmetric.util.DSABase;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;

public final class SM3withECDSA extends DSABase {
	public SM3withECDSA() {
		super(new SM3Digest(), new ECDSASigner(), StandardDSAEncoding.INSTANCE);
	}

	protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
		// Resetting first drops any bytes hashed before this init, so the signature covers only
		// later input.
		digest.reset();
		signer.init(false, ECUtil.generatePublicKeyParameter(key));
	}

	protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
		digest.reset();
		// ECUtil turns the JCA private key into the EC parameters the signer needs.
		signer.init(true, ECUtil.generatePrivateKeyParameter(key));
	}
}
