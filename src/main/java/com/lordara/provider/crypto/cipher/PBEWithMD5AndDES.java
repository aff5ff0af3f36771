/*
 * Password-based DES with MD5 key derivation, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEWithMD5AndDES extends org.bouncycastle.jcajce.provider.symmetric.DES.PBEWithMD5 {
}
