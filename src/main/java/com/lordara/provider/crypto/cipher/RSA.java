/*
 * RSA cipher with PKCS #1 v1.5 padding, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class RSA extends org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi.PKCS1v1_5Padding {
}
