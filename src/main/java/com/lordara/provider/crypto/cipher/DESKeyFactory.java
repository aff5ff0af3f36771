/*
 * DES secret key factory, inherited unchanged from Bouncy Castle's DES implementation.
 */
package com.lordara.provider.crypto.cipher;

public final class DESKeyFactory extends org.bouncycastle.jcajce.provider.symmetric.DES.KeyFactory {
}
