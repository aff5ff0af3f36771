/*
 * Shared base for the JUnit tests. A @BeforeAll hook installs the provider through
 * LordaraProvider.addAsProvider before any test in a subclass runs. Static helpers each run one
 * whole Cipher, signing or verifying operation on a fresh instance fetched by name from the given
 * provider.
 */
package com.lordara.provider.crypto;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.*;
import java.security.spec.*;

import javax.crypto.*;

import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.BeforeAll;

/** Installs the provider as a caller does; helpers shared by the tests. */
public abstract class LordaraTestBase {
	/**
	 * The provider name the tests pass when they ask for this provider's implementations.
	 */
	protected static final String L = "Lordara";
	protected static final byte[] MESSAGE = "Lordara provider test message".getBytes();

	@BeforeAll
	protected static void install() {
		LordaraProvider.addAsProvider();
	}

	protected static byte[] hex(String s) {
		return Hex.decode(s);
	}

	/**
	 * Each call builds and initialises a new Cipher, so no state carries between calls; spec may
	 * be null.
	 */
	protected static byte[] crypt(String transformation, String provider, int mode, Key key, AlgorithmParameterSpec spec, byte[] data)
			throws GeneralSecurityException {
		Cipher c = Cipher.getInstance(transformation, provider);
		c.init(mode, key, spec);
		return c.doFinal(data);
	}

	protected static byte[] sign(String algorithm, String provider, PrivateKey key, byte[] data) throws GeneralSecurityException {
		Signature s = Signature.getInstance(algorithm, provider);
		s.initSign(key);
		s.update(data);
		return s.sign();
	}

	protected static boolean verify(String algorithm, String provider, PublicKey key, byte[] data, byte[] sig) throws GeneralSecurityException {
		Signature s = Signature.getInstance(algorithm, provider);
		s.initVerify(key);
		s.update(data);
		return s.verify(sig);
	}

	/** Lordara's signature verifies with the other provider's and the other way round; changes are refused. */
	protected static void signsBothWays(String algorithm, String provider, String otherAlgorithm, KeyPair pair) throws GeneralSecurityException {
		// First direction: sign with this provider, then verify with the other provider under its
		// own algorithm name.
		assertTrue(verify(otherAlgorithm, provider, pair.getPublic(), MESSAGE, sign(algorithm, L, pair.getPrivate(), MESSAGE)), algorithm);
		byte[] sig = sign(otherAlgorithm, provider, pair.getPrivate(), MESSAGE);
		assertTrue(verify(algorithm, L, pair.getPublic(), MESSAGE, sig), algorithm);
		// A different message, and then the signature with its last byte flipped, must both be
		// refused.
		assertFalse(verify(algorithm, L, pair.getPublic(), "changed".getBytes(), sig), algorithm);
		sig[sig.length - 1] ^= 1;
		assertFalse(verify(algorithm, L, pair.getPublic(), MESSAGE, sig), algorithm);
	}
}
