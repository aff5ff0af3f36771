/*
 * HashDRBG preset to the "SHA1" digest, which gives 128-bit security strength.
 */
package com.lordara.provider.crypto.random;

public final class HASHDRBGSHA1 extends HashDRBG {
	public HASHDRBGSHA1() {
		super("SHA1");
	}
}
