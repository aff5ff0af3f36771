/*
 * Runs known-answer checks of two digests fetched from the provider by name. Each digest hashes
 * the three bytes of "abc" and the result is compared with a fixed hex value. A mismatch throws
 * KSXRuntimeException naming the algorithm, so the first failing digest stops the test.
 */
package com.lordara.provider.crypto.md;

import java.security.MessageDigest;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;

/**
 * SHA-1 and SHA-256 of "abc" (FIPS 180).
 */
public final class MDSelfTestCase implements SelfTestCase {
	public void selfTest() throws Exception {
		check("SHA-1", "a9993e364706816aba3e25717850c26c9cd0d89d");
		check("SHA-256", "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
	}

	private static void check(String algorithm, String digest) throws Exception {
		byte[] result = MessageDigest.getInstance(algorithm, LordaraProvider.NAME).digest("abc".getBytes());
		if (!Arrays.equals(result, Hex.decode(digest))) {
			throw new KSXRuntimeException(algorithm + " self test failed");
		}
	}
}
