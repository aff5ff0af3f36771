/*
 * Converts between PBEKeySpec and password-only PBKDF1Key objects in both directions. Only the
 * password characters are kept, with ASCII chosen as their byte conversion. Every method refuses
 * specs and keys of other types.
 */
package com.lordara.provider.crypto.cipher;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.crypto.PasswordConverter;
import org.bouncycastle.jcajce.PBKDF1Key;

/**
 * Turns a PBEKeySpec into a password key that the PBE ciphers take, salt and count coming with
 * the cipher's PBEParameterSpec.
 */
public final class PKCS5KeyFactory extends SecretKeyFactorySpi {
	protected SecretKey engineGenerateSecret(KeySpec spec) throws InvalidKeySpecException {
		if (!(spec instanceof PBEKeySpec)) {
			throw new InvalidKeySpecException("PBEKeySpec required");
		}
		// Any salt or iteration count inside the PBEKeySpec is dropped here; only the password
		// characters reach the key.
		return new PBKDF1Key(((PBEKeySpec)spec).getPassword(), PasswordConverter.ASCII);
	}

	protected KeySpec engineGetKeySpec(SecretKey key, Class spec) throws InvalidKeySpecException {
		// Needs both a PBKDF1Key and a request for PBEKeySpec or one of its supertypes; the spec
		// returned carries the password alone.
		if (!(key instanceof PBKDF1Key) || !spec.isAssignableFrom(PBEKeySpec.class)) {
			throw new InvalidKeySpecException("PBEKeySpec of a password key only");
		}
		return new PBEKeySpec(((PBKDF1Key)key).getPassword());
	}

	/**
	 * Translation is the identity: a PBKDF1Key comes back as the same object.
	 */
	protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
		if (!(key instanceof PBKDF1Key)) {
			throw new InvalidKeyException("not a password key");
		}
		return key;
	}
}
