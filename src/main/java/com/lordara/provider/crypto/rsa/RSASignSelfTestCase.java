/*
 * Checks the provider's RSA with a fixed key pair built through its KeyFactory from N, D and
 * public exponent 65537. It runs an encrypt/decrypt round trip of a short message. It makes a
 * SHA256withRSAPSS signature that must verify, and the same signature must fail against the
 * message minus its first byte. All results are collected in ok, and one KSXRuntimeException
 * reports any failure.
 */
package com.lordara.provider.crypto.rsa;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;

/**
 * With a fixed 1024-bit key: an RSA encryption round trip, and a SHA256withRSAPSS signature that
 * verifies while one over a changed message does not.
 */
public final class RSASignSelfTestCase implements SelfTestCase {
	private static final BigInteger N = new BigInteger("9b72a018219a2ae985734b20d9b2c89f2624e523069738c974073412fb2d6be71f7b245fe81b1a5d"
			+ "644eb0aaaaec9f416449df2e54a8cc79da7f5acc2cd59e66e0c959d4d7f3d9e7a47e612344229bb9"
			+ "514068625e5c89f7acefb25b8a88c5a0eb003ad7ef2eac58bff96e6bda3995193f012fde5db8da10"
			+ "d5c8959a21f9a70f", 16);
	private static final BigInteger D = new BigInteger("2337d50da28f4b299d1281f2ef5f92147c8fdf5a102432b97190303c1cac2dc62f5bb6e203b42045"
			+ "0874cb91df27bced13cba8c4d66967ea3396a6fb9b2ccab628e949aa9a2bfbaf43c2a7cc8ef41faf"
			+ "bf8843a6ea77f055308a71e6a871c1cb5c8ceb853fa10ba296665987f694b74f677c0ecd2da9c030"
			+ "3bb7ca71c778a01", 16);

	public void selfTest() throws Exception {
		KeyFactory factory = KeyFactory.getInstance("RSA", LordaraProvider.NAME);
		PublicKey pub = factory.generatePublic(new RSAPublicKeySpec(N, BigInteger.valueOf(65537)));
		PrivateKey priv = factory.generatePrivate(new RSAPrivateKeySpec(N, D));
		byte[] message = "KS X ISO/IEC 24759".getBytes();

		Cipher rsa = Cipher.getInstance("RSA", LordaraProvider.NAME);
		rsa.init(Cipher.ENCRYPT_MODE, pub);
		byte[] encrypted = rsa.doFinal(message);
		rsa.init(Cipher.DECRYPT_MODE, priv);
		boolean ok = Arrays.equals(rsa.doFinal(encrypted), message);

		Signature pss = Signature.getInstance("SHA256withRSAPSS", LordaraProvider.NAME);
		pss.initSign(priv);
		pss.update(message);
		byte[] sig = pss.sign();
		pss.initVerify(pub);
		pss.update(message);
		ok &= pss.verify(sig);
		// verify resets the Signature to its post-initVerify state, so this update starts a new
		// message: the original without its first byte.
		pss.update(message, 1, message.length - 1);
		// Fails when an earlier check failed, or when the shortened message still verifies.
		if (!ok || pss.verify(sig)) {
			throw new KSXRuntimeException("RSA self test failed");
		}
	}
}
