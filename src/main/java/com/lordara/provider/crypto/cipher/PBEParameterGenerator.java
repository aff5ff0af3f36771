/*
 * Each call generates a new random 8-byte salt with a fixed iteration count of 2048. The result is
 * wrapped in AlgorithmParameters backed by PBEParameters. Callers can change only the random
 * source.
 */
package com.lordara.provider.crypto.cipher;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

/**
 * PBE parameters: a random 8-byte salt and an iteration count of 2048.
 */
public final class PBEParameterGenerator extends AlgorithmParameterGeneratorSpi {
	private SecureRandom random = new SecureRandom();

	/**
	 * The size argument is ignored and only the random source is replaced; generation calls it
	 * directly, so it must not be null.
	 */
	protected void engineInit(int size, SecureRandom random) {
		this.random = random;
	}

	protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
		throw new InvalidAlgorithmParameterException("no parameter spec is taken");
	}

	protected AlgorithmParameters engineGenerateParameters() {
		byte[] salt = new byte[8];
		random.nextBytes(salt);
		// The AlgorithmParameters constructor is protected, so an empty anonymous subclass is
		// used, with no provider attached.
		AlgorithmParameters params = new AlgorithmParameters(new PBEParameters(), null, "PBE") {};
		try {
			params.init(new PBEParameterSpec(salt, 2048));
		} catch (InvalidParameterSpecException e) {
			throw new IllegalStateException(e);
		}
		return params;
	}
}
