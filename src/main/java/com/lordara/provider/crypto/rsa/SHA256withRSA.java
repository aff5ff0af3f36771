/*
 * Bouncy Castle's SHA-256 PKCS#1 v1.5 RSA signature, inherited under a provider-local name.
 */
package com.lordara.provider.crypto.rsa;

public final class SHA256withRSA extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA256 {
}
