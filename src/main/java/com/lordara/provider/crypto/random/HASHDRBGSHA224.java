/*
 * HashDRBG preset to the "SHA224" digest, which gives 192-bit security strength.
 */
package com.lordara.provider.crypto.random;

public final class HASHDRBGSHA224 extends HashDRBG {
	public HASHDRBGSHA224() {
		super("SHA224");
	}
}
