package com.lordara.provider.crypto.cipher;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseBlockCipher;
import org.bouncycastle.jcajce.provider.symmetric.util.BlockCipherProvider;
import org.bouncycastle.jcajce.provider.symmetric.util.IvAlgorithmParameters;

/**
 * A block cipher entry: the engine in the given mode, PKCS #5 padding for ECB and CBC unless
 * another padding is named. JCA may still set any mode and padding afterwards.
 */
public class BlockCipherBase extends BaseBlockCipher {
	private final BlockCipherProvider engine;
	/** RC5's version, rounds and word size: RC5-32/12 until an RC5ParameterSpec names others. */
	private RC5ParameterSpec rc5 = new RC5ParameterSpec(16, 12, 32);

	protected BlockCipherBase(BlockCipherProvider engine, String mode) {
		this(engine, mode, null);
	}

	protected BlockCipherBase(BlockCipherProvider engine, String mode, String padding) {
		super(engine);
		this.engine = engine;
		try {
			engineSetMode(mode);
			if (padding != null) {
				engineSetPadding(padding);
			}
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		try {
			engine.get().init(true, new KeyParameter(key.getEncoded()));
		} catch (IllegalArgumentException e) {
			throw new InvalidKeyException(e.getMessage(), e);
		}
		super.engineInit(opmode, key, params, random);
		if (params instanceof RC5ParameterSpec) {
			rc5 = (RC5ParameterSpec)params;
		}
	}

	/** Parameters of our own where Bouncy Castle has none for the algorithm: IV only (LEA), or RC5's. */
	protected AlgorithmParameters engineGetParameters() {
		try {
			return super.engineGetParameters();
		} catch (RuntimeException e) {
			boolean isRC5 = engine.get().getAlgorithmName().equals("RC5-32");
			engineParams = new AlgorithmParameters(isRC5 ? new RC5Parameters() : new IvAlgorithmParameters(), null,
					isRC5 ? "RC5" : engine.get().getAlgorithmName()) {};
			try {
				engineParams.init(isRC5 ? new RC5ParameterSpec(rc5.getVersion(), rc5.getRounds(), rc5.getWordSize(), engineGetIV())
						: new IvParameterSpec(engineGetIV()));
			} catch (InvalidParameterSpecException e2) {
				throw new IllegalStateException(e2);
			}
			return engineParams;
		}
	}
}
