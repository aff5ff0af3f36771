package com.lordara.provider.crypto;

/**
 * One algorithm family's power-up check, run by SelfTest; it throws KSXRuntimeException on a wrong
 * result.
 */
public interface SelfTestCase {
	void selfTest() throws Exception;
}
