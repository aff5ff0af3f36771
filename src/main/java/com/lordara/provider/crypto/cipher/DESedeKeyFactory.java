/*
 * Triple-DES secret key factory, inherited unchanged from Bouncy Castle's DESede implementation.
 */
package com.lordara.provider.crypto.cipher;

public final class DESedeKeyFactory extends org.bouncycastle.jcajce.provider.symmetric.DESede.KeyFactory {
}
