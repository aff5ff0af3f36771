/*
 * Password-based RC2 with SHA-1 key derivation, inherited unchanged from Bouncy Castle.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEWithSHA1AndRC2 extends org.bouncycastle.jcajce.provider.symmetric.RC2.PBEWithSHA1AndRC2 {
}
