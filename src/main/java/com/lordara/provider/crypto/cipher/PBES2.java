package com.lordara.provider.crypto.cipher;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * PKCS #5 v2.1 PBES2: PBKDF2 with HMAC-SHA256 gives a 16-byte SEED key for SEED/CBC/PKCS5Padding.
 */
public final class PBES2 extends SeedPBECipher {
	protected byte[] deriveKey(byte[] password, byte[] salt, int count) {
		PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
		generator.init(password, salt, count);
		return ((KeyParameter)generator.generateDerivedParameters(128)).getKey();
	}
}
