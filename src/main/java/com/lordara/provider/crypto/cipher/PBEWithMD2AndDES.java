/*
 * Password-based DES with MD2 key derivation, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEWithMD2AndDES extends org.bouncycastle.jcajce.provider.symmetric.DES.PBEWithMD2 {
}
