/*
 * Password-based DES with SHA-1 key derivation, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEWithSHA1AndDES extends org.bouncycastle.jcajce.provider.symmetric.DES.PBEWithSHA1 {
}
