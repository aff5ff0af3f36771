package com.lordara.provider.crypto.random;

import java.security.SecureRandom;
import java.security.SecureRandomSpi;

import org.bouncycastle.crypto.Digest;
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
		Digest d = DigestFactory.getDigest(digest);
		// The strength the digest supports: 128 bits for SHA-1, 192 for SHA-224, 256 from SHA-256 on.
		int strength = Math.min(256, d.getDigestSize() * 8 / 64 * 64);
		drbg = new SP800SecureRandomBuilder(entropy, false).setSecurityStrength(strength).buildHash(d, nonce, false);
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
