/*
 * Tests KCDSA key generation and signing. Every name in SIGNATURES is run over the fixed P, Q, G
 * from KCDSASelfTestCase and over a freshly generated group. Signatures must fail under a foreign
 * key or with an out-of-range s, and keys must survive the key factory's X.509, PKCS#8 and spec
 * forms. It also checks that Y equals G raised to the inverse of x mod Q, modulo P.
 */
package com.lordara.provider.crypto.kcdsa;

import static com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase.G;
import static com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase.P;
import static com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase.Q;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.security.*;
import java.security.spec.*;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.junit.jupiter.api.Test;

import com.lordara.provider.crypto.LordaraTestBase;

class KCDSATest extends LordaraTestBase {
	private static final String[] SIGNATURES = {"SHA1withKCDSA", "SHA1withKCDSA1", "MD5withKCDSA", "HAS160withKCDSA", "HAS160withKCDSA1", "SHA224withKCDSA", "SHA256withKCDSA"};

	private static KeyPair pair(DSAParameterSpec spec) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("KCDSA", L);
		generator.initialize(spec);
		return generator.generateKeyPair();
	}

	@Test
	void everySignatureWithThe2048Group() throws Exception {
		KeyPair pair = pair(new DSAParameterSpec(P, Q, G)), other = pair(new DSAParameterSpec(P, Q, G));
		for (String algorithm : SIGNATURES) {
			signsBothWays(algorithm, L, algorithm, pair);
			// A signature must not verify under a second pair's public key over the same group.
			assertFalse(verify(algorithm, L, other.getPublic(), MESSAGE, sign(algorithm, L, pair.getPrivate(), MESSAGE)), algorithm);
		}
		byte[] sig = sign("SHA256withKCDSA", L, pair.getPrivate(), MESSAGE);
		// Keeps r from a real DER signature and swaps in s of 0, Q and Q+1; each forged signature
		// must be rejected.
		ASN1Encodable r = ASN1Sequence.getInstance(sig).getObjectAt(0);
		for (BigInteger s : new BigInteger[] {BigInteger.ZERO, Q, Q.add(BigInteger.ONE)}) {
			byte[] forged = new DERSequence(new ASN1Encodable[] {r, new ASN1Integer(s)}).getEncoded();
			assertFalse(verify("SHA256withKCDSA", L, pair.getPublic(), MESSAGE, forged));
		}
		// A public key rebuilt from Y and the group must still verify the genuine signature.
		KCDSAPublicKeyImpl pub = (KCDSAPublicKeyImpl)pair.getPublic();
		assertTrue(verify("SHA256withKCDSA", L, new KCDSAPublicKeyImpl(pub.getY(), P, Q, G), MESSAGE, sig));
		assertEquals(G.modPow(((KCDSAPrivateKeyImpl)pair.getPrivate()).getX().modInverse(Q), P), pub.getY());
	}

	@Test
	void generatedSmallGroupAndLongDigests() throws Exception {
		AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance("KCDSA", L);
		// Parameters from the KCDSA generator are decoded by an instance under the KCDSA1 name;
		// the group must have a 160-bit Q dividing P-1 and a G with G^Q mod P equal to 1.
		generator.init(1024);
		AlgorithmParameters params = AlgorithmParameters.getInstance("KCDSA1", L);
		params.init(generator.generateParameters().getEncoded());
		DSAParameterSpec spec = params.getParameterSpec(DSAParameterSpec.class);
		assertEquals(160, spec.getQ().bitLength());
		assertEquals(BigInteger.ZERO, spec.getP().subtract(BigInteger.ONE).mod(spec.getQ()));
		assertEquals(BigInteger.ONE, spec.getG().modPow(spec.getQ(), spec.getP()));
		KeyPair pair = pair(spec);
		for (String algorithm : SIGNATURES) {
			signsBothWays(algorithm, L, algorithm, pair);
		}
	}

	@Test
	void keyFactoryRoundTrips() throws Exception {
		KeyPair pair = pair(new DSAParameterSpec(P, Q, G));
		KeyFactory factory = KeyFactory.getInstance("KCDSA", L);
		byte[] sig = sign("HAS160withKCDSA", L, pair.getPrivate(), MESSAGE);
		PublicKey pub = factory.generatePublic(new X509EncodedKeySpec(pair.getPublic().getEncoded()));
		assertTrue(verify("HAS160withKCDSA", L, pub, MESSAGE, sig));
		// The PKCS#8 private key is decoded through the KCDSA1 factory and must still sign what
		// the original public key verifies.
		PrivateKey priv = KeyFactory.getInstance("KCDSA1", L).generatePrivate(new PKCS8EncodedKeySpec(pair.getPrivate().getEncoded()));
		assertTrue(verify("SHA256withKCDSA", L, pair.getPublic(), MESSAGE, sign("SHA256withKCDSA", L, priv, MESSAGE)));
		// Going through DSAPublicKeySpec and back must leave the X.509 encoding unchanged.
		PublicKey fromSpec = factory.generatePublic(factory.getKeySpec(pub, java.security.spec.DSAPublicKeySpec.class));
		assertArrayEquals(pub.getEncoded(), fromSpec.getEncoded());
	}
}
