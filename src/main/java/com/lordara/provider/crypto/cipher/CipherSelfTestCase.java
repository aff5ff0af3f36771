/*
 * Power-up known-answer check for SEED and ARIA through this provider. For each, one 16-byte block
 * is encrypted in ECB without padding and compared with the expected ciphertext, then decrypted
 * and compared with the plaintext.
 */
package com.lordara.provider.crypto.cipher;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;

/**
 * Known answers of SEED (RFC 4269) and ARIA-128 (RFC 5794 A.1), both ways.
 */
public final class CipherSelfTestCase implements SelfTestCase {
	public void selfTest() throws Exception {
		check("SEED", "00000000000000000000000000000000", "000102030405060708090a0b0c0d0e0f", "5ebac6e0054e166819aff1cc6d346cdb");
		check("ARIA", "000102030405060708090a0b0c0d0e0f", "00112233445566778899aabbccddeeff", "d718fbd6ab644c739da95f3be6451778");
	}

	private static void check(String algorithm, String key, String plain, String cipher) throws Exception {
		// The provider is named explicitly, so the test runs this provider's own registration and
		// not whichever provider ranks first.
		Cipher c = Cipher.getInstance(algorithm + "/ECB/NoPadding", LordaraProvider.NAME);
		SecretKeySpec k = new SecretKeySpec(Hex.decode(key), algorithm);
		c.init(Cipher.ENCRYPT_MODE, k);
		// The encryption result is only recorded here; decryption still runs, and a mismatch in
		// either direction leads to the same exception below.
		boolean ok = Arrays.equals(c.doFinal(Hex.decode(plain)), Hex.decode(cipher));
		c.init(Cipher.DECRYPT_MODE, k);
		if (!ok || !Arrays.equals(c.doFinal(Hex.decode(cipher)), Hex.decode(plain))) {
			throw new KSXRuntimeException(algorithm + " self test failed");
		}
	}
}
