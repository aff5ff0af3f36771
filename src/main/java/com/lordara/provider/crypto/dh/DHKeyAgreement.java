/*
 * Diffie-Hellman key agreement, inherited whole from Bouncy Castle's KeyAgreementSpi.
 */
package com.lordara.provider.crypto.dh;

public final class DHKeyAgreement extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyAgreementSpi {
}
