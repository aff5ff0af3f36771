/*
 * RC4 stream cipher, inherited unchanged from Bouncy Castle's ARC4 implementation.
 */
package com.lordara.provider.crypto.cipher;

public final class RC4 extends org.bouncycastle.jcajce.provider.symmetric.ARC4.Base {
}
