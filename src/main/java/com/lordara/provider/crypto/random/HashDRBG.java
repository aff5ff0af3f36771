package com.lordara.provider.crypto.random;

import java.security.SecureRandom;
import java.security.SecureRandomSpi;

import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * NIST SP 800-90A Hash_DRBG over the named digest ("SHA1", "SHA256", ...; SHA-256 by default),
 * seeded from the system's entropy.
 */
public class HashDRBG extends SecureRandomSpi {
	private static final long serialVersionUID = 1L;
	private final SecureRandom drbg;

	public HashDRBG() {
		this("SHA256");
	}

	public HashDRBG(String digest) {
		SecureRandom entropy = new SecureRandom();
		byte[] nonce = new byte[16];
		entropy.nextBytes(nonce);
		drbg = new SP800SecureRandomBuilder(entropy, false).buildHash(DigestFactory.getDigest(digest), nonce, false);
	}

	protected void engineSetSeed(byte[] seed) {
		drbg.setSeed(seed);
	}

	protected void engineNextBytes(byte[] bytes) {
		drbg.nextBytes(bytes);
	}

	protected byte[] engineGenerateSeed(int numBytes) {
		return drbg.generateSeed(numBytes);
	}
}
