package com.lordara.cryptox;

/**
 * Thrown when the KS X module is not in a usable state or one of its checks fails.
 */
public class KSXRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public KSXRuntimeException(String message) {
		super(message);
	}

	public KSXRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
