/*
 * Password-based RC2 with MD5 key derivation, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEWithMD5AndRC2 extends org.bouncycastle.jcajce.provider.symmetric.RC2.PBEWithMD5AndRC2 {
}
