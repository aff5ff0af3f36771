/*
 * ECDSA over SHA-384, inherited unchanged from Bouncy Castle's ecDSA384 spi.
 */
package com.lordara.provider.crypto.ecdsa;

public final class SHA384withECDSA extends org.bouncycastle.jcajce.provider.asymmetric.ec.SignatureSpi.ecDSA384 {
}
