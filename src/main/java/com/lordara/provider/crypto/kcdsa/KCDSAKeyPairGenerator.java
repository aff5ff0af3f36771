/*
 * Produces KCDSA key pairs, generating domain parameters on the first generateKeyPair when none
 * were given. Either initialize call replaces the random source; the size form also discards any
 * parameters set earlier, while the spec form leaves size alone.
 */
package com.lordara.provider.crypto.kcdsa;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;

import org.bouncycastle.util.BigIntegers;

/**
 * x random in [1, q-1], y = g^(x^-1 mod q) mod p, over given parameters or ones generated for the
 * requested size.
 */
public final class KCDSAKeyPairGenerator extends KeyPairGeneratorSpi {
	private int size = 2048;
	private DSAParameterSpec params;
	private SecureRandom random = new SecureRandom();

	public void initialize(int keysize, SecureRandom random) {
		size = keysize;
		params = null;
		this.random = random;
	}

	public void initialize(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
		if (!(spec instanceof DSAParameterSpec)) {
			throw new InvalidAlgorithmParameterException("DSAParameterSpec required");
		}
		params = (DSAParameterSpec)spec;
		this.random = random;
	}

	public KeyPair generateKeyPair() {
		if (params == null) {
			// The generated parameters are kept, so later pairs from this instance share them;
			// 1024 bits or less picks a 160-bit q, and 2048 gives a 224-bit q.
			params = KCDSAParameterGenerator.generate(size, size <= 1024 ? 160 : 224, random);
		}
		BigInteger p = params.getP(), q = params.getQ(), g = params.getG();
		// x lies in [1, q-1], so with q prime its inverse mod q exists for y.
		BigInteger x = BigIntegers.createRandomInRange(BigInteger.ONE, q.subtract(BigInteger.ONE), random);
		return new KeyPair(new KCDSAPublicKeyImpl(g.modPow(x.modInverse(q), p), p, q, g),
				new KCDSAPrivateKeyImpl(x, p, q, g));
	}
}
