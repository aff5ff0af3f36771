/*
 * Makes KCDSA domain parameters with Bouncy Castle's DSA parameter generator hashing with SHA-256.
 * The init calls only record lengths and the random source; engineGenerateParameters does the work
 * and wraps the result in an AlgorithmParameters backed by KCDSAParameters. The static generate is
 * also what KCDSAKeyPairGenerator calls when it has no parameters.
 */
package com.lordara.provider.crypto.kcdsa;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAGenParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.DSAParametersGenerator;
import org.bouncycastle.crypto.params.DSAParameterGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;

/**
 * KCDSA domain parameters p, q, g: q divides p - 1 and g has order q. A size of 1024 gives a
 * 160-bit q, larger sizes a 224-bit q; DSAGenParameterSpec names both lengths.
 */
public final class KCDSAParameterGenerator extends AlgorithmParameterGeneratorSpi {
	/**
	 * Until an init call, the defaults are a 2048-bit p with a 224-bit q.
	 */
	private int pBits = 2048;
	private int qBits = 224;
	private SecureRandom random = new SecureRandom();

	protected void engineInit(int size, SecureRandom random) {
		pBits = size;
		qBits = size <= 1024 ? 160 : 224;
		this.random = random;
	}

	protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
		if (!(spec instanceof DSAGenParameterSpec)) {
			throw new InvalidAlgorithmParameterException("DSAGenParameterSpec required");
		}
		pBits = ((DSAGenParameterSpec)spec).getPrimePLength();
		qBits = ((DSAGenParameterSpec)spec).getSubprimeQLength();
		this.random = random;
	}

	protected AlgorithmParameters engineGenerateParameters() {
		// The AlgorithmParameters constructor is protected, so an anonymous subclass binds the
		// KCDSAParameters spi with no provider.
		AlgorithmParameters params = new AlgorithmParameters(new KCDSAParameters(), null, "KCDSA") {};
		try {
			params.init(generate(pBits, qBits, random));
		} catch (InvalidParameterSpecException e) {
			// The checked exception from init is rethrown unchecked, since this method cannot
			// declare it.
			throw new IllegalStateException(e);
		}
		return params;
	}

	static DSAParameterSpec generate(int pBits, int qBits, SecureRandom random) {
		DSAParametersGenerator generator = new DSAParametersGenerator(new SHA256Digest());
		// 80 is the certainty argument for the primality tests.
		generator.init(new DSAParameterGenerationParameters(pBits, qBits, 80, random));
		DSAParameters params = generator.generateParameters();
		return new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
	}
}
