package com.lordara.vendor.kica;

import java.util.Arrays;

import javax.crypto.spec.PBEParameterSpec;

import com.lordara.provider.crypto.cipher.SeedPBECipher;
import com.lordara.provider.crypto.md.SHA1;

/**
 * KICA scheme: the IV is the first 16 bytes of SHA-1(DK[16..19]).
 */
public final class PBEWithSHA1AndSeedcbc extends SeedPBECipher {
	protected byte[] iv(byte[] dk, PBEParameterSpec spec) {
		SHA1 sha1 = new SHA1();
		sha1.update(dk, 16, 4);
		return Arrays.copyOf(sha1.digest(), 16);
	}
}
