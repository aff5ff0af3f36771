/*
 * Bouncy Castle's MD5 PKCS#1 v1.5 RSA signature, inherited under a provider-local name.
 */
package com.lordara.provider.crypto.rsa;

public final class MD5withRSA extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.MD5 {
}
