/*
 * ECDSA over SHA-512, inherited unchanged from Bouncy Castle's ecDSA512 spi.
 */
package com.lordara.provider.crypto.ecdsa;

public final class SHA512withECDSA extends org.bouncycastle.jcajce.provider.asymmetric.ec.SignatureSpi.ecDSA512 {
}
