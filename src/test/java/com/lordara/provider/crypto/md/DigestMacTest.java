/*
 * Tests message digests and MACs: HAS160 against known answers and byte-wise feeding, the SHA and
 * MD5 digests against SUN, and RIPEMD160 and SM3 against one known answer each. The HMACs are
 * checked against SunJCE and against a hand-built HMAC over HAS160, the DES MACs against the last
 * block of SunJCE CBC encryption, and PBMAC1 against HMAC-SHA1 under a PBKDF2 key.
 */
package com.lordara.provider.crypto.md;

import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.util.*;

import javax.crypto.*;
import javax.crypto.spec.*;

import org.junit.jupiter.api.Test;

import com.lordara.provider.crypto.LordaraTestBase;

class DigestMacTest extends LordaraTestBase {
	/**
	 * 1000 zero bytes; being a multiple of 8, it can be CBC-encrypted without padding in
	 * cbcMacsAreTheLastCbcBlock.
	 */
	private static final byte[] DATA = new byte[1000];

	@Test
	void has160KnownAnswersAndChunking() throws Exception {
		MessageDigest has160 = MessageDigest.getInstance("HAS160", L);
		String[][] answers = {{"", "307964ef34151d37c8047adec7ab50f4ff89762d"}, {"a", "4872bcbc4cd0f0a9dc7c2f7045e5b43b6c830db8"},
			{"abc", "975e810488cf2a3d49838478124afce4b1c78804"}, {"message digest", "2338dbc8638d31225f73086246ba529f96710bc6"}};
		for (String[] a : answers) {
			assertArrayEquals(hex(a[1]), has160.digest(a[0].getBytes()), a[0]);
		}
		// digest(byte[]) leaves the object reset, so DATA can then be fed one byte at a time; a
		// clone taken before finishing must give the same digest as the original and as the
		// one-shot call.
		byte[] whole = has160.digest(DATA);
		for (byte b : DATA) {
			has160.update(b);
		}
		MessageDigest copy = (MessageDigest)has160.clone();
		assertArrayEquals(whole, has160.digest());
		assertArrayEquals(whole, copy.digest());
	}

	@Test
	void digestsEqualTheJdk() throws Exception {
		byte[] million = new byte[1000000];
		for (String name : new String[] {"SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512", "MD5"}) {
			for (byte[] input : new byte[][] {"abc".getBytes(), million}) {
				assertArrayEquals(MessageDigest.getInstance(name, "SUN").digest(input), MessageDigest.getInstance(name, L).digest(input), name);
			}
			// The hyphen-free name, such as SHA256, must also resolve, and a clone taken after 500
			// bytes must finish to the same digest.
			MessageDigest md = MessageDigest.getInstance(name.replace("-", ""), L);
			md.update(DATA, 0, 500);
			MessageDigest copy = (MessageDigest)md.clone();
			assertArrayEquals(md.digest(), copy.digest());
		}
		assertArrayEquals(hex("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc"), MessageDigest.getInstance("RIPEMD160", L).digest("abc".getBytes()));
		assertArrayEquals(hex("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0"), MessageDigest.getInstance("SM3", L).digest("abc".getBytes()));
	}

	@Test
	void hmacsEqualSunJCE() throws Exception {
		// The key factory must return the 20 key bytes unchanged when asked through the
		// HMACwithSHA1 name.
		SecretKey key = SecretKeyFactory.getInstance("HMAC", L).generateSecret(new SecretKeySpec(hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"), "HMAC"));
		assertArrayEquals(hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"), ((SecretKeySpec)SecretKeyFactory.getInstance("HMACwithSHA1", L).getKeySpec(key, SecretKeySpec.class)).getEncoded());
		for (String name : new String[] {"SHA1", "MD5", "SHA224", "SHA256", "SHA384", "SHA512"}) {
			Mac sun = Mac.getInstance("Hmac" + name, "SunJCE");
			sun.init(key);
			Mac mac = Mac.getInstance("HMACwith" + name, L);
			mac.init(key);
			assertArrayEquals(sun.doFinal(DATA), mac.doFinal(DATA), name);
			// The Hmac-prefixed name under L must resolve to the same provider as the HMACwith
			// name.
			assertEquals(mac.getProvider(), Mac.getInstance("Hmac" + name, L).getProvider());
		}
		Mac mac = Mac.getInstance("HMACwithHAS160", L);
		mac.init(key);
		assertArrayEquals(hmacHas160(key.getEncoded(), DATA), mac.doFinal(DATA));
	}

	/** RFC 2104 from the HAS-160 digest, 64-byte block. */
	private static byte[] hmacHas160(byte[] key, byte[] data) throws Exception {
		MessageDigest h = MessageDigest.getInstance("HAS160", L);
		// Arrays.copyOf pads the 20-byte key with zeros to the 64-byte block before the XOR with
		// the pad bytes.
		byte[] ipad = Arrays.copyOf(key, 64), opad = Arrays.copyOf(key, 64);
		for (int i = 0; i < 64; i++) {
			ipad[i] ^= 0x36;
			opad[i] ^= 0x5c;
		}
		// Each digest call resets h, so the outer hash of opad and inner starts clean after the
		// inner hash of ipad and data.
		h.update(ipad);
		byte[] inner = h.digest(data);
		h.update(opad);
		return h.digest(inner);
	}

	@Test
	void cbcMacsAreTheLastCbcBlock() throws Exception {
		byte[] k = hex("0123456789abcdeffedcba98765432100f1e2d3c4b5a6978");
		String[][] macs = {{"MACwithDES", "DES", "8"}, {"MACwithDESede", "DESede", "24"}, {"MACwithTDES", "DESede", "24"}};
		for (String[] m : macs) {
			// DES takes the first 8 bytes of k, DESede all 24.
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(k, Integer.parseInt(m[2])), m[1]);
			Mac mac = Mac.getInstance(m[0], L);
			mac.init(key);
			byte[] result = mac.doFinal(DATA);
			Cipher cbc = Cipher.getInstance(m[1] + "/CBC/NoPadding", "SunJCE");
			// With a zero IV, 1000 bytes give 125 blocks; the MAC must equal the leading
			// result.length bytes of the last block, at offset 992.
			cbc.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[8]));
			byte[] encrypted = cbc.doFinal(DATA);
			assertArrayEquals(Arrays.copyOfRange(encrypted, 992, 992 + result.length), result, m[0]);
		}
	}

	@Test
	void pbmac1IsHmacSha1UnderPbkdf2() throws Exception {
		char[] password = "correct horse".toCharArray();
		PBEParameterSpec params = new PBEParameterSpec(hex("0102030405060708"), 1000);
		// Reference: PBKDF2-HMAC-SHA1 with the same salt and 1000 iterations, 160 bits long, used
		// as a plain HmacSHA1 key.
		SecretKey derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1", "SunJCE").generateSecret(new PBEKeySpec(password, params.getSalt(), 1000, 160));
		Mac hmac = Mac.getInstance("HmacSHA1", "SunJCE");
		hmac.init(new SecretKeySpec(derived.getEncoded(), "HmacSHA1"));
		Mac pbmac = Mac.getInstance("PBMAC1", L);
		// PBMAC1 gets only the password in the key and must take salt and count from params.
		pbmac.init(SecretKeyFactory.getInstance("PKCS5", L).generateSecret(new PBEKeySpec(password)), params);
		assertArrayEquals(hmac.doFinal(DATA), pbmac.doFinal(DATA));
		pbmac.init(SecretKeyFactory.getInstance("PKCS5", L).generateSecret(new PBEKeySpec("wrong".toCharArray())), params);
		assertFalse(Arrays.equals(hmac.doFinal(DATA), pbmac.doFinal(DATA)));
		SecretKey key = SecretKeyFactory.getInstance("PKCS5", L).generateSecret(new PBEKeySpec(password));
		// Without parameters init must throw one of the two named exceptions.
		Exception e = assertThrows(Exception.class, () -> pbmac.init(key));
		assertTrue(e instanceof InvalidAlgorithmParameterException || e instanceof InvalidKeyException, e.toString());
	}
}
