/*
 * Holds a KCDSA public value y with p, q, g and encodes it as an X.509 SubjectPublicKeyInfo. The
 * static algorithm helper builds the identifier, the OID plus DSA-style p, q, g, that this class
 * and KCDSAPrivateKeyImpl both encode with and that KCDSAKeyFactory reads back.
 */
package com.lordara.provider.crypto.kcdsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * A KCDSA public key y = g^(x^-1 mod q) mod p; X.509 encoded under OID 1.2.410.200004.1.1.
 */
public final class KCDSAPublicKeyImpl implements DSAPublicKey {
	private static final long serialVersionUID = 1L;
	static final ASN1ObjectIdentifier OID = new ASN1ObjectIdentifier("1.2.410.200004.1.1");

	private final BigInteger y;
	private final DSAParameterSpec params;

	public KCDSAPublicKeyImpl(BigInteger y, BigInteger p, BigInteger q, BigInteger g) {
		this.y = y;
		params = new DSAParameterSpec(p, q, g);
	}

	static AlgorithmIdentifier algorithm(DSAParams params) {
		return new AlgorithmIdentifier(OID, new DSAParameter(params.getP(), params.getQ(), params.getG()));
	}

	public BigInteger getY() {
		return y;
	}

	public DSAParams getParams() {
		return params;
	}

	public String getAlgorithm() {
		return "KCDSA";
	}

	public String getFormat() {
		return "X.509";
	}

	public byte[] getEncoded() {
		try {
			// The key field is y as a DER INTEGER, the form KCDSAKeyFactory parses with
			// ASN1Integer.getInstance.
			return new SubjectPublicKeyInfo(algorithm(params), new ASN1Integer(y)).getEncoded();
		} catch (IOException e) {
			// An encoding failure yields null rather than an exception.
			return null;
		}
	}
}
