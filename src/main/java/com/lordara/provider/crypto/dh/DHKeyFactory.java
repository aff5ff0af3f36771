/*
 * Diffie-Hellman key factory, inherited whole from Bouncy Castle's KeyFactorySpi.
 */
package com.lordara.provider.crypto.dh;

public final class DHKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyFactorySpi {
}
