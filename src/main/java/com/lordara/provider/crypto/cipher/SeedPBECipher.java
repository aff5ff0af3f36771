package com.lordara.provider.crypto.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.generators.PKCS5S1ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SEED/CBC/PKCS5Padding under a key and IV derived from a password (the key's encoded bytes) and
 * the salt and count of a PBEParameterSpec. By default DK is PBKDF1 with SHA-1 (20 bytes), the key
 * is DK[0..15] and the IV is the one the spec carries (random on encryption when none).
 */
public abstract class SeedPBECipher extends BlockCipherBase {
	protected SeedPBECipher() {
		super(SEEDEngine::new, "CBC");
	}

	protected byte[] deriveKey(byte[] password, byte[] salt, int count) {
		PKCS5S1ParametersGenerator generator = new PKCS5S1ParametersGenerator(new SHA1Digest());
		generator.init(password, salt, count);
		return ((KeyParameter)generator.generateDerivedParameters(160)).getKey();
	}

	protected byte[] iv(byte[] dk, PBEParameterSpec spec) {
		AlgorithmParameterSpec ivSpec = spec.getParameterSpec();
		return ivSpec instanceof IvParameterSpec ? ((IvParameterSpec)ivSpec).getIV() : null;
	}

	protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		if (!(params instanceof PBEParameterSpec)) {
			throw new InvalidAlgorithmParameterException("PBEParameterSpec required");
		}
		PBEParameterSpec spec = (PBEParameterSpec)params;
		byte[] dk = deriveKey(key.getEncoded(), spec.getSalt(), spec.getIterationCount());
		byte[] iv = iv(dk, spec);
		super.engineInit(opmode, new SecretKeySpec(dk, 0, 16, "SEED"), iv == null ? null : new IvParameterSpec(iv), random);
	}
}
