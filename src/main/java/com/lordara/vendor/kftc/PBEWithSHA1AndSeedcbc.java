package com.lordara.vendor.kftc;

import javax.crypto.spec.PBEParameterSpec;

import com.lordara.provider.crypto.cipher.SeedPBECipher;

/**
 * KFTC scheme: the IV is the ASCII bytes "0123456789012345".
 */
public final class PBEWithSHA1AndSeedcbc extends SeedPBECipher {
	protected byte[] iv(byte[] dk, PBEParameterSpec spec) {
		return "0123456789012345".getBytes();
	}
}
