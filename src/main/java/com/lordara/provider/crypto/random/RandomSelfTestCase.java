/*
 * Checks only that two successive 32-byte requests to the provider's "HashDRBG" return different
 * bytes. Equal outputs throw KSXRuntimeException, and no output is compared with a known answer.
 */
package com.lordara.provider.crypto.random;

import java.security.SecureRandom;
import java.util.Arrays;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;

/**
 * Hash_DRBG gives successive output blocks that differ.
 */
public final class RandomSelfTestCase implements SelfTestCase {
	public void selfTest() throws Exception {
		SecureRandom random = SecureRandom.getInstance("HashDRBG", LordaraProvider.NAME);
		byte[] first = new byte[32], second = new byte[32];
		random.nextBytes(first);
		random.nextBytes(second);
		if (Arrays.equals(first, second)) {
			throw new KSXRuntimeException("HashDRBG self test failed");
		}
	}
}
