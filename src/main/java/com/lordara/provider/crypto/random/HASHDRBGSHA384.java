/*
 * HashDRBG preset to the "SHA384" digest, with strength capped at 256 bits.
 */
package com.lordara.provider.crypto.random;

public final class HASHDRBGSHA384 extends HashDRBG {
	public HASHDRBGSHA384() {
		super("SHA384");
	}
}
