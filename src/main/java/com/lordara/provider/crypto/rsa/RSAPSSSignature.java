/*
 * Adapts Bouncy Castle's PSSSigner to the JCA Signature API. The constructor wraps the given
 * MessageDigest as a Bouncy Castle Digest through DigestOf and builds the signer. The init methods
 * turn JCA RSA keys into RSAKeyParameters, and update, sign and verify pass straight to the
 * signer. A sign or verify init has to come before any update.
 */
package com.lordara.provider.crypto.rsa;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.PSSSigner;

/**
 * RSASSA-PSS over the given digest: MGF1 with the same digest, a salt as long as the digest and
 * trailer field 1.
 */
public class RSAPSSSignature extends Signature {
	private final MessageDigest md;
	private final PSSSigner signer;

	public RSAPSSSignature(MessageDigest md) {
		// The standard name drops hyphens from the digest name: a digest reporting "SHA-256" gives
		// "SHA256withRSAPSS".
		super(md.getAlgorithm().replace("-", "") + "withRSAPSS");
		this.md = md;
		signer = new PSSSigner(new RSABlindedEngine(), new DigestOf(md), md.getDigestLength());
	}

	protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
		if (!(key instanceof RSAPublicKey)) {
			throw new InvalidKeyException("RSA public key required");
		}
		RSAPublicKey rsa = (RSAPublicKey)key;
		signer.init(false, new RSAKeyParameters(false, rsa.getModulus(), rsa.getPublicExponent()));
	}

	protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
		if (!(key instanceof RSAPrivateKey)) {
			throw new InvalidKeyException("RSA private key required");
		}
		RSAPrivateKey rsa = (RSAPrivateKey)key;
		// Only the modulus and the private exponent are read, so any CRT values the key carries go
		// unused.
		RSAKeyParameters params = new RSAKeyParameters(true, rsa.getModulus(), rsa.getPrivateExponent());
		// appRandom holds the SecureRandom passed to initSign, if any. When it is null, the bare
		// parameters leave salt generation to PSSSigner's own default source.
		signer.init(true, appRandom == null ? params : new ParametersWithRandom(params, appRandom));
	}

	protected void engineUpdate(byte b) {
		signer.update(b);
	}

	protected void engineUpdate(byte[] b, int off, int len) {
		signer.update(b, off, len);
	}

	protected byte[] engineSign() throws SignatureException {
		try {
			return signer.generateSignature();
		} catch (CryptoException e) {
			throw new SignatureException(e.getMessage(), e);
		}
	}

	protected boolean engineVerify(byte[] sig) {
		return signer.verifySignature(sig);
	}

	/**
	 * Every parameter name is refused, since the scheme is fixed at construction.
	 */
	protected void engineSetParameter(String param, Object value) {
		throw new InvalidParameterException("no parameters");
	}

	protected Object engineGetParameter(String param) {
		throw new InvalidParameterException("no parameters");
	}

	/** The MessageDigest as a Bouncy Castle Digest. */
	private static final class DigestOf implements Digest {
		private final MessageDigest md;

		DigestOf(MessageDigest md) {
			this.md = md;
		}

		public String getAlgorithmName() {
			return md.getAlgorithm();
		}

		public int getDigestSize() {
			return md.getDigestLength();
		}

		public void update(byte in) {
			md.update(in);
		}

		public void update(byte[] in, int inOff, int len) {
			md.update(in, inOff, len);
		}

		public int doFinal(byte[] out, int outOff) {
			// MessageDigest.digest also resets the wrapped digest, so it starts clean for the next
			// message. out needs getDigestSize bytes free from outOff.
			byte[] hash = md.digest();
			System.arraycopy(hash, 0, out, outOff, hash.length);
			return hash.length;
		}

		public void reset() {
			md.reset();
		}
	}
}
