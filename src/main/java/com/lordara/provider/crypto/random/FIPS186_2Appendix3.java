package com.lordara.provider.crypto.random;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Pack;

/**
 * FIPS 186-2 Appendix 3.1 (with its change notice), b = 160, XSEED = 0: per 20-byte block
 * x = G(t, XKEY) and XKEY = (1 + XKEY + x) mod 2^b. setSeed adds the seed to XKEY; unseeded, the
 * generator seeds itself from the system's entropy on first use.
 */
public final class FIPS186_2Appendix3 extends SecureRandomSpi {
	private static final long serialVersionUID = 1L;
	private static final BigInteger MODULUS = BigInteger.ONE.shiftLeft(160);
	private static final int[] T = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};

	private BigInteger xkey = BigInteger.ZERO;
	private boolean seeded;

	protected void engineSetSeed(byte[] seed) {
		xkey = xkey.add(new BigInteger(1, seed)).mod(MODULUS);
		seeded = true;
	}

	protected void engineNextBytes(byte[] bytes) {
		if (!seeded) {
			engineSetSeed(engineGenerateSeed(20));
		}
		for (int off = 0; off < bytes.length; off += 20) {
			byte[] x = g(BigIntegers.asUnsignedByteArray(20, xkey));
			xkey = xkey.add(BigInteger.ONE).add(new BigInteger(1, x)).mod(MODULUS);
			System.arraycopy(x, 0, bytes, off, Math.min(20, bytes.length - off));
		}
	}

	protected byte[] engineGenerateSeed(int numBytes) {
		return new SecureRandom().generateSeed(numBytes);
	}

	/** The SHA-1 compression function from t over XVAL padded with zeros to 512 bits. */
	private static byte[] g(byte[] xval) {
		int[] w = new int[80];
		for (int i = 0; i < 5; i++) {
			w[i] = Pack.bigEndianToInt(xval, 4 * i);
		}
		for (int i = 16; i < 80; i++) {
			w[i] = Integer.rotateLeft(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
		}
		int a = T[0], b = T[1], c = T[2], d = T[3], e = T[4];
		for (int i = 0; i < 80; i++) {
			int f = i < 20 ? ((b & c) | (~b & d)) + 0x5A827999
					: i < 40 ? (b ^ c ^ d) + 0x6ED9EBA1
					: i < 60 ? ((b & c) | (b & d) | (c & d)) + 0x8F1BBCDC
					: (b ^ c ^ d) + 0xCA62C1D6;
			int tmp = Integer.rotateLeft(a, 5) + f + e + w[i];
			e = d;
			d = c;
			c = Integer.rotateLeft(b, 30);
			b = a;
			a = tmp;
		}
		return Pack.intToBigEndian(new int[] {T[0] + a, T[1] + b, T[2] + c, T[3] + d, T[4] + e});
	}
}
