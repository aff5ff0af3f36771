/*
 * Bouncy Castle's SHA-224 PKCS#1 v1.5 RSA signature, inherited under a provider-local name.
 */
package com.lordara.provider.crypto.rsa;

public final class SHA224withRSA extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA224 {
}
