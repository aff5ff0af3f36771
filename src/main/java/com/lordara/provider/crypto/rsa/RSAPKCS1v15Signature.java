/*
 * Bouncy Castle's SHA-1 PKCS#1 v1.5 RSA signature, the same base class as SHA1withRSA.
 */
package com.lordara.provider.crypto.rsa;

public final class RSAPKCS1v15Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA1 {
}
