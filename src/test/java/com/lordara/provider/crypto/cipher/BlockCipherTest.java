/*
 * Exercises this provider's symmetric ciphers. The tests cover published ECB known answers,
 * byte-for-byte agreement with SunJCE, and round trips in several modes for every family. They
 * also check key generator and key factory lengths, AlgorithmParameters encodings including RC5
 * rounds, and refusal of bad keys, bad lengths and wrong-key decryption.
 */
package com.lordara.provider.crypto.cipher;

import static javax.crypto.Cipher.DECRYPT_MODE;
import static javax.crypto.Cipher.ENCRYPT_MODE;
import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.security.spec.*;
import java.util.*;

import javax.crypto.*;
import javax.crypto.spec.*;

import org.junit.jupiter.api.Test;

import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.LordaraTestBase;

class BlockCipherTest extends LordaraTestBase {
	/**
	 * Hides the base class's MESSAGE with 37 zero bytes. Since 37 is 2*16+5 and 4*8+5, both block
	 * sizes end on a partial block that padding or the stream modes must handle.
	 */
	private static final byte[] MESSAGE = new byte[37];
	private static final String[] FAMILIES = {"SEED", "ARIA", "LEA", "SSSS", "SEEDX", "DES", "DESede", "RC2", "RC5", "Rijndael", "AES", "NSEED"};

	@Test
	void publishedKnownAnswers() throws Exception {
		// Columns are algorithm, key, plaintext and expected ciphertext, all hex; each row is
		// checked in both directions in ECB without padding.
		String[][] vectors = {
			{"SEED", "00000000000000000000000000000000", "000102030405060708090a0b0c0d0e0f", "5ebac6e0054e166819aff1cc6d346cdb"},
			{"ARIA", "000102030405060708090a0b0c0d0e0f", "00112233445566778899aabbccddeeff", "d718fbd6ab644c739da95f3be6451778"},
			{"LEA", "0f1e2d3c4b5a69788796a5b4c3d2e1f0", "101112131415161718191a1b1c1d1e1f", "9fc84e3528c6c6185532c7a704648bfd"},
			{"RC5", "00000000000000000000000000000000", "0000000000000000", "21a5dbee154b8f6d"}};
		for (String[] v : vectors) {
			SecretKeySpec key = new SecretKeySpec(hex(v[1]), v[0]);
			assertArrayEquals(hex(v[3]), crypt(v[0] + "/ECB/NoPadding", L, ENCRYPT_MODE, key, null, hex(v[2])), v[0]);
			assertArrayEquals(hex(v[2]), crypt(v[0] + "/ECB/NoPadding", L, DECRYPT_MODE, key, null, hex(v[3])), v[0]);
		}
	}

	@Test
	void sameCiphertextAsSunJCE() throws Exception {
		// An 8-byte IV suits the 8-byte-block ciphers; AES gets it zero-extended to 16 bytes
		// below.
		byte[] iv = hex("0001020304050607");
		String[][] pairs = {{"AES/CBC/PKCS5Padding", "AES", "16"}, {"DES/CBC/PKCS5Padding", "DES", "8"},
			{"DESede/CBC/PKCS5Padding", "DESede", "24"}, {"RC2/CBC/PKCS5Padding", "RC2", "16"}, {"RC4", "ARCFOUR", "16"}};
		for (String[] p : pairs) {
			// Keys are prefixes of one 24-byte hex value, cut to the length in the third column:
			// 16 for AES, RC2 and RC4, 8 for DES, and 24 for DESede.
			byte[] k = Arrays.copyOf(hex("0123456789abcdeffedcba98765432100f1e2d3c4b5a6978"), Integer.parseInt(p[2]));
			// RC2 takes 128 effective key bits plus the IV, while RC4, a stream cipher, takes no
			// parameters.
			AlgorithmParameterSpec spec = p[1].equals("AES") ? new IvParameterSpec(Arrays.copyOf(iv, 16))
					: p[1].equals("RC2") ? new RC2ParameterSpec(128, iv) : p[1].equals("ARCFOUR") ? null : new IvParameterSpec(iv);
			String sun = p[1].equals("ARCFOUR") ? "ARCFOUR" : p[0];
			assertArrayEquals(crypt(sun, "SunJCE", ENCRYPT_MODE, new SecretKeySpec(k, p[1]), spec, MESSAGE),
					crypt(p[0], L, ENCRYPT_MODE, new SecretKeySpec(k, p[1]), spec, MESSAGE), p[0]);
		}
	}

	@Test
	void everyFamilyRoundTripsInEveryMode() throws Exception {
		for (String family : FAMILIES) {
			SecretKey key = KeyGenerator.getInstance(family, L).generateKey();
			for (String mode : new String[] {"/CBC/PKCS5Padding", "/OFB/NoPadding", "/CFB8/NoPadding", "/CTR/NoPadding", "cbc", "ofb", "cfb"}) {
				// The three-letter short modes are tried only for SEED and AES, because "SEED
				// AES".contains matches no other entry in FAMILIES.
				if (mode.length() == 3 && !"SEED AES".contains(family)) {
					continue;
				}
				Cipher c = Cipher.getInstance(family + mode, L);
				// No IV is given, so encryption must pick one; decryption gets it back through
				// c.getParameters().
				c.init(ENCRYPT_MODE, key);
				byte[] encrypted = c.doFinal(MESSAGE);
				assertEquals(c.getIV().length, c.getBlockSize(), family + mode);
				Cipher d = Cipher.getInstance(family + mode, L);
				d.init(DECRYPT_MODE, key, c.getParameters());
				assertArrayEquals(MESSAGE, d.doFinal(encrypted), family + mode);
			}
		}
		assertInstanceOf(com.lordara.provider.crypto.cipher.sun.Seedcbcpk5.class, LordaraProvider.getImplementation("SEED/CBC/PKCS5Padding", "Cipher", Security.getProvider(L)));
	}

	@Test
	void keyGeneratorsAndKeyFactories() throws Exception {
		String[][] lengths = {{"SEED", "16"}, {"ARIA", "16"}, {"LEA", "16"}, {"SSSS", "16"}, {"DES", "8"}, {"DESede", "24"},
			{"RC2", "16"}, {"RC5", "16"}, {"AES", "16"}, {"RC4", "16"}, {"NSEED", "16"}};
		for (String[] l : lengths) {
			SecretKey key = KeyGenerator.getInstance(l[0], L).generateKey();
			assertEquals(Integer.parseInt(l[1]), key.getEncoded().length, l[0]);
			SecretKeyFactory factory = SecretKeyFactory.getInstance(l[0], L);
			SecretKey made = factory.generateSecret(new SecretKeySpec(key.getEncoded(), l[0]));
			assertArrayEquals(key.getEncoded(), ((SecretKeySpec)factory.getKeySpec(made, SecretKeySpec.class)).getEncoded());
		}
		byte[] k = hex("0123456789abcdeffedcba98765432100f1e2d3c4b5a6978");
		// DESKeySpec keeps only the first 8 of the 24 bytes, so the DES key matches
		// Arrays.copyOf(k, 8); DESedeKeySpec keeps all 24.
		SecretKey des = SecretKeyFactory.getInstance("DES", L).generateSecret(new DESKeySpec(k));
		assertArrayEquals(Arrays.copyOf(k, 8), ((DESKeySpec)SecretKeyFactory.getInstance("DES", L).getKeySpec(des, DESKeySpec.class)).getKey());
		SecretKey tdes = SecretKeyFactory.getInstance("DESede", L).generateSecret(new DESedeKeySpec(k));
		assertArrayEquals(k, ((DESedeKeySpec)SecretKeyFactory.getInstance("DESede", L).getKeySpec(tdes, DESedeKeySpec.class)).getKey());
	}

	@Test
	void parametersRoundTripTheirEncoding() throws Exception {
		byte[] iv = hex("000102030405060708090a0b0c0d0e0f");
		for (String name : new String[] {"SEED", "ARIA", "LEA", "Rijndael", "AES", "DES", "DESede", "RC2", "RC5"}) {
			// RC2 gets 64 effective bits and the IV from offset 8 (bytes 8..15). RC5 gets version
			// 16, 12 rounds, 32-bit words and the same 8-byte IV slice.
			AlgorithmParameterSpec spec = name.equals("RC2") ? new RC2ParameterSpec(64, iv, 8)
					: name.equals("RC5") ? new RC5ParameterSpec(16, 12, 32, iv, 8) : new IvParameterSpec(iv);
			AlgorithmParameters params = AlgorithmParameters.getInstance(name, L);
			params.init(spec);
			AlgorithmParameters copy = AlgorithmParameters.getInstance(name, L);
			copy.init(params.getEncoded());
			assertArrayEquals(params.getEncoded(), copy.getEncoded(), name);
			assertEquals(spec.getClass(), copy.getParameterSpec(spec.getClass()).getClass());
		}
		SecretKeySpec key = new SecretKeySpec(iv, "RC5");
		// Encrypting with no spec must record the default 12 rounds, and with the explicit spec
		// its 16 rounds, in parameters that survive encoding.
		for (RC5ParameterSpec spec : new RC5ParameterSpec[] {null, new RC5ParameterSpec(16, 16, 32, Arrays.copyOf(iv, 8))}) {
			Cipher c = Cipher.getInstance("RC5/CBC/PKCS5Padding", L), d = Cipher.getInstance("RC5/CBC/PKCS5Padding", L);
			c.init(ENCRYPT_MODE, key, spec);
			AlgorithmParameters stored = AlgorithmParameters.getInstance("RC5", L);
			stored.init(c.getParameters().getEncoded());
			RC5ParameterSpec read = stored.getParameterSpec(RC5ParameterSpec.class);
			assertEquals(spec == null ? 12 : 16, read.getRounds());
			assertArrayEquals(c.getIV(), read.getIV());
			// Decrypting with parameters rebuilt from the encoding shows that both the rounds and
			// the IV are carried through.
			d.init(DECRYPT_MODE, key, stored);
			assertArrayEquals(MESSAGE, d.doFinal(c.doFinal(MESSAGE)));
		}
	}

	@Test
	void harmlessMistakesAreRefused() throws Exception {
		// A 15-byte SEED key is one byte short of the 16 the generator produces, so init must
		// refuse it.
		assertThrows(InvalidKeyException.class, () -> crypt("SEED/ECB/NoPadding", L, ENCRYPT_MODE, new SecretKeySpec(new byte[15], "SEED"), null, MESSAGE));
		IvParameterSpec iv = new IvParameterSpec(new byte[16]);
		SecretKeySpec key = new SecretKeySpec(new byte[16], "SEED");
		// 37 bytes is not a whole number of 16-byte blocks, so CBC without padding must fail.
		assertThrows(IllegalBlockSizeException.class, () -> crypt("SEED/CBC/NoPadding", L, ENCRYPT_MODE, key, iv, MESSAGE));
		byte[] encrypted = crypt("SEED/CBC/PKCS5Padding", L, ENCRYPT_MODE, key, iv, MESSAGE);
		// A wrong key either breaks the padding check or yields different bytes. Both outcomes
		// pass; only recovering the original message would fail.
		try {
			assertFalse(Arrays.equals(MESSAGE, crypt("SEED/CBC/PKCS5Padding", L, DECRYPT_MODE, new SecretKeySpec(hex("0156d6dfddd44cb66065d89a7e246919"), "SEED"), iv, encrypted)));
		} catch (BadPaddingException expected) {
		}
	}
}
