/*
 * Turns a password key into an HMAC-SHA1 key and then MACs with it. engineInit runs PBKDF2 with
 * HMAC-SHA1 over the key's encoded bytes, using the salt and iteration count from a
 * PBEParameterSpec. It hands the 20-byte result to BaseMac's ordinary init. Updates and doFinal
 * are BaseMac's own, working on the HMac built in the constructor.
 */
package com.lordara.provider.crypto.mac;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseMac;

/**
 * PKCS #5 v2.1 PBMAC1: a 20-byte key from PBKDF2 with HMAC-SHA1 over the password (the key's
 * encoded bytes) and the PBEParameterSpec's salt and count, then HMAC-SHA1.
 */
public final class PBMAC1 extends BaseMac {
	public PBMAC1() {
		super(new HMac(new SHA1Digest()));
	}

	protected void engineInit(Key key, AlgorithmParameterSpec params)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		// Any other spec, null included, is refused, because the salt and count have nowhere else
		// to come from.
		if (!(params instanceof PBEParameterSpec)) {
			throw new InvalidAlgorithmParameterException("PBEParameterSpec required");
		}
		PBEParameterSpec spec = (PBEParameterSpec)params;
		PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA1Digest());
		generator.init(key.getEncoded(), spec.getSalt(), spec.getIterationCount());
		byte[] dk = ((KeyParameter)generator.generateDerivedMacParameters(160)).getKey();
		super.engineInit(new SecretKeySpec(dk, "HmacSHA1"), null);
	}
}
