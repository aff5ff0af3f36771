/*
 * Tests the SecureRandom generators. Unseeded instances must differ from each other and within
 * their own output, and must pass checkKSXRandom, which refuses a default SecureRandom and null.
 * FIPS186-2Appendix3 must reproduce a known output from a known seed, and X9.17 output must repeat
 * for one seed and change for another.
 */
package com.lordara.provider.crypto.random;

import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.LordaraTestBase;

class RandomTest extends LordaraTestBase {
	private static final String[] GENERATORS = {"HashDRBG", "HASHDRBGSHA1", "HASHDRBGSHA224", "HASHDRBGSHA256", "HASHDRBGSHA384",
		"HASHDRBGSHA512", "FIPS186-2Appendix3", "X9.17"};

	/**
	 * A null seed skips setSeed; otherwise the seed is set before any bytes are drawn.
	 */
	private static byte[] stream(String name, byte[] seed, int length) throws Exception {
		SecureRandom random = SecureRandom.getInstance(name, L);
		if (seed != null) {
			random.setSeed(seed);
		}
		byte[] out = new byte[length];
		random.nextBytes(out);
		return out;
	}

	@Test
	void everyGeneratorGivesFreshBytesAndPassesTheCheck() throws Exception {
		for (String name : GENERATORS) {
			byte[] first = stream(name, null, 64);
			assertFalse(Arrays.equals(first, stream(name, null, 64)), name);
			// The first 20 bytes must not reappear as bytes 20 to 39.
			assertFalse(Arrays.equals(Arrays.copyOf(first, 20), Arrays.copyOfRange(first, 20, 40)), name);
			LordaraProvider.checkKSXRandom(SecureRandom.getInstance(name, L));
		}
		assertThrows(KSXRuntimeException.class, () -> LordaraProvider.checkKSXRandom(new SecureRandom()));
		assertThrows(KSXRuntimeException.class, () -> LordaraProvider.checkKSXRandom(null));
	}

	@Test
	void fips186GivesTheStandardsOutputForItsSeed() throws Exception {
		byte[] xkey = hex("bd029bbe7f51960bcf9edb2b61f06f0feb5a38b6");
		byte[] out = stream("FIPS186-2Appendix3", xkey, 40);
		assertArrayEquals(hex("2070b3223dba372fde1c0ffc7b2e3b498b2606143c6c18bacb0f6c55babb13788e20d737a3275116"), out);
		assertArrayEquals(out, stream("FIPS186-2Appendix3", xkey, 40));
	}

	@Test
	void x917IsAFunctionOfItsSeed() throws Exception {
		byte[] seed = "X9.17 seed".getBytes();
		byte[] out = stream("X9.17", seed, 48);
		assertArrayEquals(out, stream("X9.17", seed, 48));
		assertFalse(Arrays.equals(out, stream("X9.17", "another seed".getBytes(), 48)));
		// Reseeding with the same seed after 8 bytes must change what follows: the next 8 bytes
		// must differ from bytes 8 to 15 of the once-seeded stream.
		SecureRandom random = SecureRandom.getInstance("X9.17", L);
		random.setSeed(seed);
		random.nextBytes(new byte[8]);
		random.setSeed(seed);
		byte[] next = new byte[8];
		random.nextBytes(next);
		assertFalse(Arrays.equals(Arrays.copyOfRange(out, 8, 16), next));
	}
}
