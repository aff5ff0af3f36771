/*
 * Registers the Lordara provider and prints its self-test state. It then asks the provider by name
 * for SEED in ECB mode without padding and for SHA-256. It prints one encrypted block and the
 * digest of "abc", both in hex.
 */
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;

import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.SelfTest;

public class Example {
	public static void main(String[] args) throws Exception {
		LordaraProvider.addAsProvider();
		System.out.println("State: " + SelfTest.getStateString());
		Cipher seed = Cipher.getInstance("SEED/ECB/NoPadding", "Lordara");
		seed.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "SEED"));
		// NoPadding takes only whole blocks, so the input is exactly one 16-byte block.
		System.out.println("SEED: " + Hex.toHexString(seed.doFinal(Hex.decode("000102030405060708090a0b0c0d0e0f"))));
		MessageDigest sha256 = MessageDigest.getInstance("SHA-256", "Lordara");
		System.out.println("SHA-256(\"abc\"): " + Hex.toHexString(sha256.digest("abc".getBytes())));
	}
}
