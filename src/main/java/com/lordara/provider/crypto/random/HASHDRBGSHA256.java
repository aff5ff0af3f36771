/*
 * HashDRBG preset to the "SHA256" digest, which gives 256-bit security strength.
 */
package com.lordara.provider.crypto.random;

public final class HASHDRBGSHA256 extends HashDRBG {
	public HASHDRBGSHA256() {
		super("SHA256");
	}
}
