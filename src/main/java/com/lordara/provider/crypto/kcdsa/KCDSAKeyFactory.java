/*
 * Converts KCDSA keys to and from specs in both directions. Keys are built either from DSA-style
 * specs carrying y or x with p, q, g, or from DER, where the algorithm identifier's parameters
 * supply p, q, g and the key field holds a single INTEGER. engineGetKeySpec runs the other way,
 * and engineTranslateKey chains the two, so any DSAPublicKey or DSAPrivateKey comes back as a
 * KCDSA key implementation with the same numbers.
 */
package com.lordara.provider.crypto.kcdsa;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * KCDSA keys from and to DSA key specs and their X.509 and PKCS #8 encodings.
 */
public final class KCDSAKeyFactory extends KeyFactorySpi {
	protected PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
		if (spec instanceof DSAPublicKeySpec) {
			DSAPublicKeySpec s = (DSAPublicKeySpec)spec;
			return new KCDSAPublicKeyImpl(s.getY(), s.getP(), s.getQ(), s.getG());
		}
		if (!(spec instanceof X509EncodedKeySpec)) {
			throw new InvalidKeySpecException("DSAPublicKeySpec or X509EncodedKeySpec required");
		}
		// Any exception from parsing, or from reading the parsed fields, is wrapped as
		// InvalidKeySpecException with the cause attached.
		try {
			SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(((X509EncodedKeySpec)spec).getEncoded());
			// Only the identifier's parameters are read, as DSA p, q, g; its OID is not compared.
			DSAParameter p = DSAParameter.getInstance(info.getAlgorithm().getParameters());
			return new KCDSAPublicKeyImpl(ASN1Integer.getInstance(info.parsePublicKey()).getValue(), p.getP(), p.getQ(), p.getG());
		} catch (Exception e) {
			throw new InvalidKeySpecException("bad KCDSA public key", e);
		}
	}

	/**
	 * Mirrors engineGeneratePublic, taking x from the spec or from the PKCS #8 private key field.
	 */
	protected PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
		if (spec instanceof DSAPrivateKeySpec) {
			DSAPrivateKeySpec s = (DSAPrivateKeySpec)spec;
			return new KCDSAPrivateKeyImpl(s.getX(), s.getP(), s.getQ(), s.getG());
		}
		if (!(spec instanceof PKCS8EncodedKeySpec)) {
			throw new InvalidKeySpecException("DSAPrivateKeySpec or PKCS8EncodedKeySpec required");
		}
		try {
			PrivateKeyInfo info = PrivateKeyInfo.getInstance(((PKCS8EncodedKeySpec)spec).getEncoded());
			DSAParameter p = DSAParameter.getInstance(info.getPrivateKeyAlgorithm().getParameters());
			return new KCDSAPrivateKeyImpl(ASN1Integer.getInstance(info.parsePrivateKey()).getValue(), p.getP(), p.getQ(), p.getG());
		} catch (Exception e) {
			throw new InvalidKeySpecException("bad KCDSA private key", e);
		}
	}

	protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> spec) throws InvalidKeySpecException {
		// isAssignableFrom also accepts a supertype request, and the DSA spec is tried before the
		// encoded forms, so a DSAPublicKey asked for KeySpec.class yields a DSAPublicKeySpec.
		if (key instanceof DSAPublicKey && spec.isAssignableFrom(DSAPublicKeySpec.class)) {
			DSAParams p = ((DSAPublicKey)key).getParams();
			return spec.cast(new DSAPublicKeySpec(((DSAPublicKey)key).getY(), p.getP(), p.getQ(), p.getG()));
		}
		if (key instanceof DSAPrivateKey && spec.isAssignableFrom(DSAPrivateKeySpec.class)) {
			DSAParams p = ((DSAPrivateKey)key).getParams();
			return spec.cast(new DSAPrivateKeySpec(((DSAPrivateKey)key).getX(), p.getP(), p.getQ(), p.getG()));
		}
		// Encoded specs wrap the key's own getEncoded bytes, so any public or private key, not
		// only a KCDSA one, passes here.
		if (key instanceof PublicKey && spec.isAssignableFrom(X509EncodedKeySpec.class)) {
			return spec.cast(new X509EncodedKeySpec(key.getEncoded()));
		}
		if (key instanceof PrivateKey && spec.isAssignableFrom(PKCS8EncodedKeySpec.class)) {
			return spec.cast(new PKCS8EncodedKeySpec(key.getEncoded()));
		}
		throw new InvalidKeySpecException("unsupported key or key spec");
	}

	protected Key engineTranslateKey(Key key) throws InvalidKeyException {
		try {
			if (key instanceof DSAPublicKey) {
				// Translation round-trips through the DSA spec, copying y or x and p, q, g into a
				// new KCDSA key; other key types reach the final throw.
				return engineGeneratePublic(engineGetKeySpec(key, DSAPublicKeySpec.class));
			}
			if (key instanceof DSAPrivateKey) {
				return engineGeneratePrivate(engineGetKeySpec(key, DSAPrivateKeySpec.class));
			}
		} catch (InvalidKeySpecException e) {
			throw new InvalidKeyException(e);
		}
		throw new InvalidKeyException("KCDSA key required");
	}
}
