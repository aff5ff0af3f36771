/*
 * ECDSA over SHA-224, inherited unchanged from Bouncy Castle's ecDSA224 spi.
 */
package com.lordara.provider.crypto.ecdsa;

public final class SHA224withECDSA extends org.bouncycastle.jcajce.provider.asymmetric.ec.SignatureSpi.ecDSA224 {
}
