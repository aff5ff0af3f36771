/*
 * Tests RSA, DSA, ECDSA and Diffie-Hellman under L against the JDK providers. Signatures are
 * checked across providers, RSA ciphertext from SunJCE must decrypt, and DH secrets must match
 * from either side and across providers. Each key factory must read the JDK's encodings and specs
 * and give back forms the JDK factory turns into equal keys. pair builds a key pair from a size or
 * a spec, and agree runs one two-party agreement.
 */
package com.lordara.provider.crypto.rsa;

import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.security.spec.*;
import java.util.*;

import javax.crypto.*;
import javax.crypto.spec.*;

import org.junit.jupiter.api.Test;

import com.lordara.provider.crypto.LordaraTestBase;

class PublicKeyTest extends LordaraTestBase {
	/**
	 * An Integer is a key size; anything else is cast to AlgorithmParameterSpec and throws
	 * ClassCastException if it is not one.
	 */
	private static KeyPair pair(String algorithm, String provider, Object init) throws Exception {
		KeyPairGenerator g = KeyPairGenerator.getInstance(algorithm, provider);
		if (init instanceof Integer) {
			g.initialize((Integer)init);
		} else {
			g.initialize((AlgorithmParameterSpec)init);
		}
		return g.generateKeyPair();
	}

	/** The key factory takes the JDK's encodings and specs, and the JDK's factory reads its keys back. */
	private static void keyFactoryRoundTrips(String algorithm, String jdkAlgorithm, String jdkProvider, KeyPair jdkPair,
			Class<? extends KeySpec> pubSpec, Class<? extends KeySpec> privSpec) throws Exception {
		KeyFactory f = KeyFactory.getInstance(algorithm, L), jdk = KeyFactory.getInstance(jdkAlgorithm, jdkProvider);
		// JDK encodings go in, and this factory's own encodings must decode in the JDK factory to
		// an equal public key and to some private key.
		PublicKey pub = f.generatePublic(new X509EncodedKeySpec(jdkPair.getPublic().getEncoded()));
		PrivateKey priv = f.generatePrivate(new PKCS8EncodedKeySpec(jdkPair.getPrivate().getEncoded()));
		assertEquals(jdkPair.getPublic(), jdk.generatePublic(new X509EncodedKeySpec(pub.getEncoded())), algorithm);
		assertNotNull(jdk.generatePrivate(new PKCS8EncodedKeySpec(priv.getEncoded())));
		// Spec round trip: JDK spec to a key here, back to a spec of the same class, then to a JDK
		// key that must equal the original.
		assertEquals(jdkPair.getPublic(), jdk.generatePublic(f.getKeySpec(f.generatePublic(jdk.getKeySpec(jdkPair.getPublic(), pubSpec)), pubSpec)));
		assertEquals(jdkPair.getPrivate(), jdk.generatePrivate(f.getKeySpec(f.generatePrivate(jdk.getKeySpec(jdkPair.getPrivate(), privSpec)), privSpec)));
	}

	@Test
	void rsa() throws Exception {
		KeyPair pair = pair("RSA", L, 2048), jdkPair = pair("RSA", "SunRsaSign", 2048);
		for (String algorithm : new String[] {"MD5withRSA", "SHA1withRSA", "SHA224withRSA", "SHA256withRSA"}) {
			signsBothWays(algorithm, "SunRsaSign", algorithm, pair);
		}
		// This name is paired with SunRsaSign's SHA1withRSA and uses the SunRsaSign key pair.
		signsBothWays("SHA1withRSAPKCS1v1_5", "SunRsaSign", "SHA1withRSA", jdkPair);
		for (String digest : new String[] {"SHA-1", "SHA-256"}) {
			java.security.Signature jdk = java.security.Signature.getInstance("RSASSA-PSS", "SunRsaSign");
			// PSS signatures made under L with the JDK private key must verify in SunRsaSign set
			// to MGF1 on the same digest, a salt as long as the digest (20 or 32 bytes) and
			// trailer field 1.
			jdk.setParameter(new PSSParameterSpec(digest, "MGF1", new MGF1ParameterSpec(digest), digest.equals("SHA-1") ? 20 : 32, 1));
			jdk.initVerify(jdkPair.getPublic());
			jdk.update(MESSAGE);
			assertTrue(jdk.verify(sign(digest.replace("-", "") + "withRSAPSS", L, jdkPair.getPrivate(), MESSAGE)), digest);
		}
		// SunJCE encrypts with PKCS#1 padding, and the RSA cipher under L, named without mode or
		// padding, must decrypt it.
		Cipher sun = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
		sun.init(Cipher.ENCRYPT_MODE, pair.getPublic());
		Cipher rsa = Cipher.getInstance("RSA", L);
		rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		assertArrayEquals(MESSAGE, rsa.doFinal(sun.doFinal(MESSAGE)));
		KeyPair dsa = pair("DSA", "SUN", 1024);
		// Both RSA signature kinds must refuse a DSA private key with InvalidKeyException.
		assertThrows(InvalidKeyException.class, () -> sign("SHA256withRSA", L, dsa.getPrivate(), MESSAGE));
		assertThrows(InvalidKeyException.class, () -> sign("SHA256withRSAPSS", L, dsa.getPrivate(), MESSAGE));
		keyFactoryRoundTrips("RSA", "RSA", "SunRsaSign", jdkPair, RSAPublicKeySpec.class, RSAPrivateCrtKeySpec.class);
	}

	@Test
	void dsa() throws Exception {
		AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance("DSA", L);
		generator.init(1024);
		AlgorithmParameters params = generator.generateParameters();
		// The generated parameters are decoded through a fresh instance, and the key pair built
		// from the decoded spec must carry its Q.
		AlgorithmParameters copy = AlgorithmParameters.getInstance("DSA", L);
		copy.init(params.getEncoded());
		DSAParameterSpec spec = copy.getParameterSpec(DSAParameterSpec.class);
		KeyPair pair = pair("DSA", L, spec), jdkPair = pair("DSA", "SUN", 1024);
		assertEquals(spec.getQ(), ((java.security.interfaces.DSAKey)pair.getPublic()).getParams().getQ());
		signsBothWays("SHA1withDSA", "SUN", "SHA1withDSA", pair);
		signsBothWays("MD5withDSA", L, "MD5withDSA", pair);
		// NonHashedDSA signs a 20-byte SHA-1 digest as given, and SUN's NONEwithDSA must verify it
		// over the same bytes.
		byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(MESSAGE);
		assertTrue(verify("NONEwithDSA", "SUN", pair.getPublic(), digest, sign("NonHashedDSA", L, pair.getPrivate(), digest)));
		keyFactoryRoundTrips("DSA", "DSA", "SUN", jdkPair, DSAPublicKeySpec.class, DSAPrivateKeySpec.class);
	}

	@Test
	void ecdsa() throws Exception {
		KeyPair pair = pair("ECDSA", L, 256), jdkPair = pair("EC", "SunEC", new ECGenParameterSpec("secp256r1"));
		// Built from the named curve secp256r1, the ECDSA key must have a 256-bit group order.
		assertEquals(256, ((java.security.interfaces.ECKey)pair("ECDSA", L, new ECGenParameterSpec("secp256r1")).getPublic()).getParams().getOrder().bitLength());
		for (String digest : new String[] {"SHA1", "SHA224", "SHA256", "SHA384", "SHA512"}) {
			signsBothWays(digest + "withECDSA", "SunEC", digest + "withECDSA", pair);
		}
		signsBothWays("SM3withECDSA", L, "SM3withECDSA", pair);
		keyFactoryRoundTrips("ECDSA", "EC", "SunEC", jdkPair, ECPublicKeySpec.class, ECPrivateKeySpec.class);
	}

	@Test
	void diffieHellman() throws Exception {
		AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance("DH", L);
		// 512-bit DH parameters are generated, encoded and decoded; the two pairs under L and the
		// SunJCE pair all share that group.
		generator.init(512);
		AlgorithmParameters params = AlgorithmParameters.getInstance("DH", L);
		params.init(generator.generateParameters().getEncoded());
		DHParameterSpec spec = params.getParameterSpec(DHParameterSpec.class);
		KeyPair a = pair("DH", L, spec), b = pair("DH", L, spec), sun = pair("DH", "SunJCE", spec);
		assertArrayEquals(agree("DH", L, a, b), agree("DH", L, b, a));
		assertArrayEquals(agree("DH", L, a, sun), agree("DH", "SunJCE", sun, a));
		// ESDH is run from each side on one instance re-inited in between; both DESede keys must
		// match and must differ from the leading bytes of the raw DH secret.
		KeyAgreement esdh = KeyAgreement.getInstance("ESDH", L);
		esdh.init(a.getPrivate());
		esdh.doPhase(b.getPublic(), true);
		byte[] keyA = esdh.generateSecret("DESede").getEncoded();
		esdh.init(b.getPrivate());
		esdh.doPhase(a.getPublic(), true);
		assertArrayEquals(keyA, esdh.generateSecret("DESede").getEncoded());
		assertFalse(Arrays.equals(keyA, Arrays.copyOf(agree("DH", L, a, b), keyA.length)));
		keyFactoryRoundTrips("DH", "DH", "SunJCE", sun, DHPublicKeySpec.class, DHPrivateKeySpec.class);
	}

	/**
	 * Single-phase agreement: own private key, then the other side's public key as the last phase,
	 * returning the raw secret.
	 */
	private static byte[] agree(String algorithm, String provider, KeyPair own, KeyPair other) throws Exception {
		KeyAgreement agreement = KeyAgreement.getInstance(algorithm, provider);
		agreement.init(own.getPrivate());
		agreement.doPhase(other.getPublic(), true);
		return agreement.generateSecret();
	}
}
