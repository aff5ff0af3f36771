/*
 * Computes the 20-byte HAS-160 hash on top of GeneralDigest, which feeds input as 4-byte words
 * into processWord. Sixteen words trigger processBlock; finishing pads, calls processLength, then
 * runs one last processBlock. The state is the chaining value h plus the word buffer x and its
 * count xOff. copyIn copies that state, and doFinal writes h out little-endian before resetting.
 */
package com.lordara.provider.crypto.md;

import java.util.Arrays;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

/**
 * HAS-160 (TTAS.KO-12.0011/R2): MD-style, 512-bit blocks, little-endian words and length.
 */
public final class HAS160Digest extends GeneralDigest {
	/** Per round, the four groups of message words whose XORs are X16..X19. */
	private static final int[][] GROUPS = {
		{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
		{3, 6, 9, 12, 15, 2, 5, 8, 11, 14, 1, 4, 7, 10, 13, 0},
		{12, 5, 14, 7, 0, 9, 2, 11, 4, 13, 6, 15, 8, 1, 10, 3},
		{7, 2, 13, 8, 3, 14, 9, 4, 15, 10, 5, 0, 11, 6, 1, 12}};
	/**
	 * Left rotation of a for each of the 20 steps in a round; the same list serves all four
	 * rounds.
	 */
	private static final int[] S1 = {5, 11, 7, 15, 6, 13, 8, 14, 7, 12, 9, 11, 8, 15, 6, 12, 9, 14, 5, 13};
	private static final int[] S2 = {10, 17, 25, 30};
	private static final int[] K = {0, 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC};

	private final int[] h = new int[5];
	private final int[] x = new int[20];
	private int xOff;

	public HAS160Digest() {
		reset();
	}

	HAS160Digest(HAS160Digest other) {
		super(other);
		copyIn(other);
	}

	private void copyIn(HAS160Digest other) {
		super.copyIn(other);
		System.arraycopy(other.h, 0, h, 0, h.length);
		System.arraycopy(other.x, 0, x, 0, x.length);
		xOff = other.xOff;
	}

	public String getAlgorithmName() {
		return "HAS160";
	}

	public int getDigestSize() {
		return 20;
	}

	protected void processWord(byte[] in, int inOff) {
		x[xOff++] = Pack.littleEndianToInt(in, inOff);
		if (xOff == 16) {
			processBlock();
		}
	}

	protected void processLength(long bitLength) {
		// The length takes words 14 and 15. With 15 words already filled, the padded block is
		// compressed first, and the length goes into a fresh all-zero block.
		if (xOff > 14) {
			processBlock();
		}
		x[14] = (int)bitLength;
		x[15] = (int)(bitLength >>> 32);
	}

	protected void processBlock() {
		int a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];
		for (int r = 0; r < 4; r++) {
			int[] g = GROUPS[r];
			for (int i = 0; i < 4; i++) {
				x[16 + i] = x[g[4 * i]] ^ x[g[4 * i + 1]] ^ x[g[4 * i + 2]] ^ x[g[4 * i + 3]];
			}
			for (int j = 0; j < 20; j++) {
				// Each group of five steps takes one extra word followed by four message words.
				// For j = 0..4 that is x[18], g[0], g[1], g[2], g[3]; the later groups start with
				// x[19], x[16] and x[17].
				int word = j % 5 == 0 ? x[16 + (j / 5 + 2) % 4] : x[g[j / 5 * 4 + j % 5 - 1]];
				int f = r == 0 ? (b & c) | (~b & d) : r == 2 ? c ^ (b | ~d) : b ^ c ^ d;
				int t = Integer.rotateLeft(a, S1[j]) + f + e + word + K[r];
				e = d;
				d = c;
				c = Integer.rotateLeft(b, S2[r]);
				b = a;
				a = t;
			}
		}
		h[0] += a;
		h[1] += b;
		h[2] += c;
		h[3] += d;
		h[4] += e;
		xOff = 0;
		// Zeroing keeps a previous block's words out of the unfilled slots of the final,
		// length-carrying block.
		Arrays.fill(x, 0);
	}

	public int doFinal(byte[] out, int outOff) {
		finish();
		Pack.intToLittleEndian(h, out, outOff);
		reset();
		return 20;
	}

	public void reset() {
		super.reset();
		h[0] = 0x67452301;
		h[1] = 0xEFCDAB89;
		h[2] = 0x98BADCFE;
		h[3] = 0x10325476;
		h[4] = 0xC3D2E1F0;
		xOff = 0;
		Arrays.fill(x, 0);
	}

	public Memoable copy() {
		return new HAS160Digest(this);
	}

	public void reset(Memoable other) {
		copyIn((HAS160Digest)other);
	}

	protected CryptoServiceProperties cryptoServiceProperties() {
		return new DefaultServiceProperties(getAlgorithmName(), 80, null, purpose);
	}
}
