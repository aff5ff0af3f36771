/*
 * Base for PKCS #12 password-based block ciphers, using CBC mode, SHA-1 key derivation and an
 * 8-byte IV. Subclasses supply only the engine and the key size. Initialisation also accepts the
 * password keys made by PKCS5KeyFactory by rewrapping them.
 */
package com.lordara.provider.crypto.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.jcajce.PBKDF1Key;
import org.bouncycastle.jcajce.PKCS12Key;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseBlockCipher;

/**
 * A PKCS #12 password-based cipher (SHA-1, CBC). The password key of PKCS5KeyFactory is turned
 * into a PKCS #12 key first.
 */
public class PKCS12Cipher extends BaseBlockCipher {
	protected PKCS12Cipher(BlockCipher engine, int keySizeInBits) {
		super(CBCBlockCipher.newInstance(engine), PKCS12, SHA1, keySizeInBits, 8);
	}

	protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		// The password of a PBKDF1Key is moved into a PKCS12Key, so the base class derives key and
		// IV with the PKCS #12 scheme; any other key passes through unchanged.
		if (key instanceof PBKDF1Key) {
			key = new PKCS12Key(((PBKDF1Key)key).getPassword());
		}
		super.engineInit(opmode, key, params, random);
	}
}
