/*
 * HashDRBG preset to the "SHA512" digest, with strength capped at 256 bits.
 */
package com.lordara.provider.crypto.random;

public final class HASHDRBGSHA512 extends HashDRBG {
	public HASHDRBGSHA512() {
		super("SHA512");
	}
}
