/*
 * Static helper that returns the standard JDK Base64 encoding of a byte array.
 */
package com.lordara.cryptox.util;

import java.io.IOException;
import java.util.Base64;

public final class Base64Util {
	private Base64Util() {
	}

	public static byte[] encode(byte[] data) throws IOException {
		return Base64.getEncoder().encode(data);
	}
}
