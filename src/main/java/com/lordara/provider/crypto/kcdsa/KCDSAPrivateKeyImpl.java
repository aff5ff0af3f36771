/*
 * Holds a KCDSA private value x with its domain parameters and encodes it as PKCS #8. It borrows
 * the algorithm identifier from KCDSAPublicKeyImpl, so both keys share one OID and parameter
 * encoding.
 */
package com.lordara.provider.crypto.kcdsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/**
 * A KCDSA private key x in [1, q-1]; PKCS #8 encoded under KCDSA's OID.
 */
public final class KCDSAPrivateKeyImpl implements DSAPrivateKey {
	private static final long serialVersionUID = 1L;

	private final BigInteger x;
	private final DSAParameterSpec params;

	public KCDSAPrivateKeyImpl(BigInteger x, BigInteger p, BigInteger q, BigInteger g) {
		this.x = x;
		// The DSAParameterSpec built here is also the DSAParams that getParams returns.
		params = new DSAParameterSpec(p, q, g);
	}

	public BigInteger getX() {
		return x;
	}

	public DSAParams getParams() {
		return params;
	}

	public String getAlgorithm() {
		return "KCDSA";
	}

	public String getFormat() {
		return "PKCS#8";
	}

	public byte[] getEncoded() {
		try {
			return new PrivateKeyInfo(KCDSAPublicKeyImpl.algorithm(params), new ASN1Integer(x)).getEncoded();
		} catch (IOException e) {
			// An encoding failure yields null rather than an exception.
			return null;
		}
	}
}
