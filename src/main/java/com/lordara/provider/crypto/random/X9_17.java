package com.lordara.provider.crypto.random;

import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.Arrays;

import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Bytes;

import com.lordara.provider.crypto.md.SHA512;

/**
 * ANSI X9.17 over Triple DES: I = E_K(DT), R = E_K(I xor V), V = E_K(R xor I), DT counting up per
 * block. K, V and DT come from SHA-512 of the seed (with the current state after the first seed);
 * unseeded, the generator seeds itself from the system's entropy on first use.
 */
public final class X9_17 extends SecureRandomSpi {
	private static final long serialVersionUID = 1L;
	private final DESedeEngine cipher = new DESedeEngine();
	private byte[] state;

	protected void engineSetSeed(byte[] seed) {
		SHA512 sha = new SHA512();
		if (state != null) {
			sha.update(state);
		}
		state = Arrays.copyOf(sha.digest(seed), 40);
		cipher.init(true, new KeyParameter(state, 0, 24));
	}

	protected void engineNextBytes(byte[] bytes) {
		if (state == null) {
			engineSetSeed(engineGenerateSeed(32));
		}
		byte[] i = new byte[8], r = new byte[8], t = new byte[8];
		for (int off = 0; off < bytes.length; off += 8) {
			cipher.processBlock(state, 32, i, 0);
			Bytes.xor(8, i, 0, state, 24, t, 0);
			cipher.processBlock(t, 0, r, 0);
			Bytes.xor(8, r, i, t);
			cipher.processBlock(t, 0, state, 24);
			// DT, the last 8 bytes of the state, counts up as a big-endian number.
			for (int k = 39; k >= 32 && ++state[k] == 0; k--) {
			}
			System.arraycopy(r, 0, bytes, off, Math.min(8, bytes.length - off));
		}
	}

	protected byte[] engineGenerateSeed(int numBytes) {
		return new SecureRandom().generateSeed(numBytes);
	}
}
