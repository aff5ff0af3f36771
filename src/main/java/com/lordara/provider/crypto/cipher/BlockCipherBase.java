package com.lordara.provider.crypto.cipher;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.jcajce.provider.symmetric.util.BaseBlockCipher;
import org.bouncycastle.jcajce.provider.symmetric.util.BlockCipherProvider;

/**
 * A block cipher entry: the engine in the given mode, PKCS #5 padding for ECB and CBC unless
 * another padding is named. JCA may still set any mode and padding afterwards.
 */
public class BlockCipherBase extends BaseBlockCipher {
	protected BlockCipherBase(BlockCipherProvider engine, String mode) {
		this(engine, mode, null);
	}

	protected BlockCipherBase(BlockCipherProvider engine, String mode, String padding) {
		super(engine);
		try {
			engineSetMode(mode);
			if (padding != null) {
				engineSetPadding(padding);
			}
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
