/*
 * A self-contained KCDSA Signature engine. Init stores the keys, derives Z from y and feeds Z to
 * the digest first, so the message hash covers Z followed by the message. Sign and verify both end
 * in restart, which resets the digest and feeds Z again, so the object stays ready for another
 * message under the same key.
 */
package com.lordara.provider.crypto.kcdsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.BigIntegers;

/**
 * KCDSA (TTAK.KO-12.0001) over the given digest h. Z = y mod 2^l (l the digest's block size); a
 * hash longer than q is cut to its rightmost |q| bits. The signature is SEQUENCE { BIT STRING R,
 * INTEGER S }.
 */
public class KCDSASignature extends Signature {
	private final MessageDigest md;
	private final int blockBytes;
	private DSAParams params;
	private BigInteger x;
	private BigInteger y;
	private byte[] z;

	protected KCDSASignature(String algorithm, MessageDigest md) {
		super(algorithm);
		this.md = md;
		// The block size is inferred from the output length: over 32 bytes means 128, so a 32-byte
		// SHA-256 gets 64.
		blockBytes = md.getDigestLength() > 32 ? 128 : 64;
	}

	protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
		if (!(key instanceof DSAPublicKey)) {
			throw new InvalidKeyException("KCDSA public key required");
		}
		init(((DSAPublicKey)key).getParams(), null, ((DSAPublicKey)key).getY());
	}

	protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
		if (!(key instanceof DSAPrivateKey)) {
			throw new InvalidKeyException("KCDSA private key required");
		}
		DSAParams p = ((DSAPrivateKey)key).getParams();
		BigInteger x = ((DSAPrivateKey)key).getX();
		// Signing also needs y for Z, so y is recomputed as g^(x^-1 mod q) mod p, as the key pair
		// generator does.
		init(p, x, p.getG().modPow(x.modInverse(p.getQ()), p.getP()));
	}

	private void init(DSAParams params, BigInteger x, BigInteger y) {
		this.params = params;
		this.x = x;
		this.y = y;
		// Z is y's low 8*blockBytes bits as a fixed-width big-endian array; with 64-byte blocks,
		// only y's last 512 bits count, and a shorter y is zero-padded.
		z = BigIntegers.asUnsignedByteArray(blockBytes, y.mod(BigInteger.ONE.shiftLeft(8 * blockBytes)));
		restart();
	}

	private void restart() {
		md.reset();
		md.update(z);
	}

	private byte[] cut(byte[] hash) {
		// n is q's byte length: a 224-bit q gives 28, so a 32-byte SHA-256 hash keeps its last 28
		// bytes.
		int n = (params.getQ().bitLength() + 7) / 8;
		return hash.length > n ? Arrays.copyOfRange(hash, hash.length - n, hash.length) : hash;
	}

	private byte[] hashOf(BigInteger w) {
		// w is written at p's full byte length, so leading zeros are kept and the hashed width is
		// fixed.
		return cut(md.digest(BigIntegers.asUnsignedByteArray((params.getP().bitLength() + 7) / 8, w)));
	}

	protected void engineUpdate(byte b) {
		md.update(b);
	}

	protected void engineUpdate(byte[] b, int off, int len) {
		md.update(b, off, len);
	}

	protected byte[] engineSign() throws SignatureException {
		BigInteger p = params.getP(), q = params.getQ();
		SecureRandom random = appRandom != null ? appRandom : new SecureRandom();
		try {
			// h must be taken before hashOf reuses the same digest to hash W.
			BigInteger h = new BigInteger(1, cut(md.digest()));
			byte[] r;
			BigInteger s;
			do {
				BigInteger k = BigIntegers.createRandomInRange(BigInteger.ONE, q.subtract(BigInteger.ONE), random);
				r = hashOf(params.getG().modPow(k, p));
				// s = x(k - (R xor h) mod q) mod q, with R read as an unsigned integer; a zero s
				// redraws k.
				s = x.multiply(k.subtract(new BigInteger(1, r).xor(h).mod(q))).mod(q);
			} while (s.signum() == 0);
			return new DERSequence(new ASN1Encodable[] {new DERBitString(r), new ASN1Integer(s)}).getEncoded();
		} catch (IOException e) {
			throw new SignatureException(e);
		} finally {
			restart();
		}
	}

	protected boolean engineVerify(byte[] sig) {
		BigInteger p = params.getP(), q = params.getQ();
		try {
			BigInteger h = new BigInteger(1, cut(md.digest()));
			ASN1Sequence seq = ASN1Sequence.getInstance(sig);
			byte[] r = ASN1BitString.getInstance(seq.getObjectAt(0)).getOctets();
			BigInteger s = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
			if (s.signum() <= 0 || s.compareTo(q) >= 0) {
				return false;
			}
			BigInteger e = new BigInteger(1, r).xor(h).mod(q);
			// Recomputes y^s * g^e mod p, which equals g^k for a valid signature, and accepts only
			// if its cut hash matches R.
			return MessageDigest.isEqual(hashOf(y.modPow(s, p).multiply(params.getG().modPow(e, p)).mod(p)), r);
		} catch (RuntimeException e) {
			// A malformed encoding or a missing field gives false rather than an exception.
			return false;
		} finally {
			restart();
		}
	}

	protected void engineSetParameter(String param, Object value) {
		throw new InvalidParameterException("no parameters");
	}

	protected Object engineGetParameter(String param) {
		throw new InvalidParameterException("no parameters");
	}
}
