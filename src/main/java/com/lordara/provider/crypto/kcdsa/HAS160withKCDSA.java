/*
 * KCDSA signatures over the project's HAS160 digest.
 */
package com.lordara.provider.crypto.kcdsa;

import com.lordara.provider.crypto.md.HAS160;

public final class HAS160withKCDSA extends KCDSASignature {
	public HAS160withKCDSA() {
		super("HAS160withKCDSA", new HAS160());
	}
}
