/*
 * Tests password-based encryption schemes. Four must match SunJCE byte for byte. Ten more must
 * round-trip, give distinct ciphertexts, fail to recover MESSAGE under a wrong password and refuse
 * null parameters. The SEED schemes are decrypted by plain SEED/CBC with a key and IV derived by
 * hand, and the PBE key factory and parameter encodings are round-tripped. Keys carry only the
 * password, so salt and iteration count always come from a parameter spec.
 */
package com.lordara.provider.crypto.cipher;

import static javax.crypto.Cipher.DECRYPT_MODE;
import static javax.crypto.Cipher.ENCRYPT_MODE;
import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.util.*;

import javax.crypto.*;
import javax.crypto.spec.*;

import org.junit.jupiter.api.Test;

import com.lordara.provider.crypto.LordaraTestBase;

class PBETest extends LordaraTestBase {
	private static final byte[] SALT = hex("0102030405060708");
	private static final PBEParameterSpec PLAIN = new PBEParameterSpec(SALT, 1000);
	/**
	 * Same salt and count plus a 16-byte IV, given to the SEED schemes and PBES2 in the round-trip
	 * test.
	 */
	private static final PBEParameterSpec PARAMS = new PBEParameterSpec(SALT, 1000, new IvParameterSpec(hex("000102030405060708090a0b0c0d0e0f")));

	private static SecretKey key(String password) throws Exception {
		return SecretKeyFactory.getInstance("PBEWithMD5AndDES", L).generateSecret(new PBEKeySpec(password.toCharArray()));
	}

	@Test
	void sameCiphertextAsSunJCE() throws Exception {
		// Left is the name looked up under L, right is SunJCE's name for the same scheme; each
		// pair must give identical ciphertext for MESSAGE under PLAIN.
		String[][] pairs = {{"PBEWithMD5AndDES", "PBEWithMD5AndDES"}, {"PBEWithSHAAnd3KeyTripleDES", "PBEWithSHA1AndDESede"},
			{"PBEWithSHAAnd40BitRC2", "PBEWithSHA1AndRC2_40"}, {"PBEWithSHAAnd128BitRC2", "PBEWithSHA1AndRC2_128"}};
		for (String[] p : pairs) {
			SecretKey sun = SecretKeyFactory.getInstance(p[1], "SunJCE").generateSecret(new PBEKeySpec("pass phrase".toCharArray()));
			assertArrayEquals(crypt(p[1], "SunJCE", ENCRYPT_MODE, sun, PLAIN, MESSAGE), crypt(p[0], L, ENCRYPT_MODE, key("pass phrase"), PLAIN, MESSAGE), p[0]);
		}
	}

	@Test
	void everyOtherSchemeRoundTripsAndRefusesMistakes() throws Exception {
		// Holds each ciphertext as a string; a failed add means two schemes produced the same
		// bytes from the same password and message.
		Set<String> seen = new HashSet<>();
		for (String name : new String[] {"PBEWithMD2AndDES", "PBEWithSHA1AndDES", "PBEWithMD2AndRC2", "PBEWithMD5AndRC2", "PBEWithSHA1AndRC2",
				"PBEWithSHAAnd2KeyTripleDES", "PBES2", "PBEWithSHA1AndSeedcbc", "PBEWithSHA1AndSeedcbcKICA", "PEOBEWithSHA1AndSeedcbc"}) {
			PBEParameterSpec spec = name.contains("Seed") || name.equals("PBES2") ? PARAMS : PLAIN;
			byte[] encrypted = crypt(name, L, ENCRYPT_MODE, key("pass phrase"), spec, MESSAGE);
			assertArrayEquals(MESSAGE, crypt(name, L, DECRYPT_MODE, key("pass phrase"), spec, encrypted), name);
			assertTrue(seen.add(Arrays.toString(encrypted)), name);
			// A wrong password may either fail the padding check or decrypt to other bytes; both
			// pass, but getting MESSAGE back fails.
			try {
				assertFalse(Arrays.equals(MESSAGE, crypt(name, L, DECRYPT_MODE, key("wrong"), spec, encrypted)), name);
			} catch (BadPaddingException expected) {
			}
			// With null parameters encryption must throw, and only
			// InvalidAlgorithmParameterException or InvalidKeyException is accepted.
			Exception e = assertThrows(Exception.class, () -> crypt(name, L, ENCRYPT_MODE, key("pass phrase"), null, MESSAGE));
			assertTrue(e instanceof InvalidAlgorithmParameterException || e instanceof InvalidKeyException, name + e);
		}
	}

	@Test
	void seedSchemesFollowTheirDefinitions() throws Exception {
		// PBES2 is expected to use PBKDF2 with HMAC-SHA256 over the same salt and 1000 iterations
		// for a 128-bit SEED key; it gets no IV here, so the one it picked is read back with
		// getIV() to decrypt.
		SecretKey pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256", "SunJCE").generateSecret(new PBEKeySpec("pass phrase".toCharArray(), SALT, 1000, 128));
		Cipher pbes2 = Cipher.getInstance("PBES2", L);
		pbes2.init(ENCRYPT_MODE, key("pass phrase"), PLAIN);
		byte[] encrypted = pbes2.doFinal(MESSAGE);
		assertArrayEquals(MESSAGE, crypt("SEED/CBC/PKCS5Padding", L, DECRYPT_MODE, new SecretKeySpec(pbkdf2.getEncoded(), "SEED"), new IvParameterSpec(pbes2.getIV()), encrypted));
		// The other SEED schemes key from iterated SHA-1: the first digest covers password then
		// salt, the loop rehashes the 20-byte result 999 more times for 1000 hashes in all, and
		// the first 16 bytes of dk are the SEED key.
		MessageDigest sha1 = MessageDigest.getInstance("SHA-1", "SUN");
		sha1.update("pass phrase".getBytes());
		byte[] dk = sha1.digest(SALT);
		for (int i = 1; i < 1000; i++) {
			dk = sha1.digest(dk);
		}
		// IVs in the order of names: a fixed 16-character ASCII string, the first 16 bytes of
		// SHA-1 over dk bytes 16 to 19, and the IV inside PARAMS; all three schemes get PARAMS,
		// yet only the third is decrypted with that IV.
		byte[][] ivs = {"0123456789012345".getBytes(), Arrays.copyOf(sha1.digest(Arrays.copyOfRange(dk, 16, 20)), 16), ((IvParameterSpec)PARAMS.getParameterSpec()).getIV()};
		String[] names = {"PBEWithSHA1AndSeedcbc", "PBEWithSHA1AndSeedcbcKICA", "PEOBEWithSHA1AndSeedcbc"};
		for (int i = 0; i < 3; i++) {
			byte[] out = crypt(names[i], L, ENCRYPT_MODE, key("pass phrase"), PARAMS, MESSAGE);
			assertArrayEquals(MESSAGE, crypt("SEED/CBC/PKCS5Padding", L, DECRYPT_MODE, new SecretKeySpec(dk, 0, 16, "SEED"), new IvParameterSpec(ivs[i]), out), names[i]);
		}
	}

	@Test
	void keyFactoryAndParameters() throws Exception {
		SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithSHAAnd40BitRC2", L);
		// A key from the PBEWithMD5AndDES factory must give back its password through a factory
		// under another PBE name.
		assertArrayEquals("pw".toCharArray(), ((PBEKeySpec)factory.getKeySpec(key("pw"), PBEKeySpec.class)).getPassword());
		AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance("PBE", L);
		generator.init(64);
		for (String name : new String[] {"PBE", "PEOBE"}) {
			AlgorithmParameters params = AlgorithmParameters.getInstance(name, L), copy = AlgorithmParameters.getInstance(name, L);
			// The PBE name takes a generated spec and PEOBE takes PARAMS; each is decoded from its
			// encoding into a fresh instance, must re-encode identically and must keep an 8-byte
			// salt.
			params.init(name.equals("PBE") ? generator.generateParameters().getParameterSpec(PBEParameterSpec.class) : PARAMS);
			copy.init(params.getEncoded());
			assertArrayEquals(params.getEncoded(), copy.getEncoded());
			assertEquals(8, copy.getParameterSpec(PBEParameterSpec.class).getSalt().length);
		}
	}
}
