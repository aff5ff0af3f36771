/*
 * Runs a known-answer check of the provider's HMACwithSHA256. It keys the Mac with the bytes of
 * "Jefe", MACs one fixed message, and throws KSXRuntimeException unless the tag equals the hex
 * constant. Because the Mac is looked up by name from the provider, the check covers the
 * provider's registration as well as the class itself.
 */
package com.lordara.provider.crypto.mac;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTestCase;

/**
 * HMAC-SHA-256, RFC 4231 test case 2.
 */
public final class MACSelfTestCase implements SelfTestCase {
	public void selfTest() throws Exception {
		Mac mac = Mac.getInstance("HMACwithSHA256", LordaraProvider.NAME);
		mac.init(new SecretKeySpec("Jefe".getBytes(), "HMAC"));
		byte[] result = mac.doFinal("what do ya want for nothing?".getBytes());
		if (!Arrays.equals(result, Hex.decode("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843"))) {
			throw new KSXRuntimeException("HMAC-SHA256 self test failed");
		}
	}
}
