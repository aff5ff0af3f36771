/*
 * Diffie-Hellman agreement whose shared secret passes through Bouncy Castle's RFC 2631 KDF.
 */
package com.lordara.provider.crypto.dh;

public final class ESDHKeyAgreement extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyAgreementSpi.DHwithRFC2631KDF {
}
