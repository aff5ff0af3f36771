/*
 * SEED in CBC mode with PKCS5Padding named explicitly, unlike the two-argument mode classes.
 */
package com.lordara.provider.crypto.cipher.sun;

import com.lordara.provider.crypto.cipher.BlockCipherBase;
import org.bouncycastle.crypto.engines.SEEDEngine;

public final class Seedcbcpk5 extends BlockCipherBase {
	public Seedcbcpk5() {
		super(SEEDEngine::new, "CBC", "PKCS5Padding");
	}
}
