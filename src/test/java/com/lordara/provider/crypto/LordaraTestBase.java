package com.lordara.provider.crypto;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.BeforeAll;

/** Installs the provider as a caller does; helpers shared by the tests. */
public abstract class LordaraTestBase {
	protected static final String L = "Lordara";

	@BeforeAll
	protected static void install() {
		LordaraProvider.addAsProvider();
	}

	protected static byte[] hex(String s) {
		return Hex.decode(s);
	}

	protected static byte[] crypt(String transformation, String provider, int mode, Key key, AlgorithmParameterSpec spec, byte[] data)
			throws GeneralSecurityException {
		Cipher c = Cipher.getInstance(transformation, provider);
		c.init(mode, key, spec);
		return c.doFinal(data);
	}
}
