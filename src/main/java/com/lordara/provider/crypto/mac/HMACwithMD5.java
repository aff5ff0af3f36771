/*
 * HMAC-MD5, inherited unchanged from Bouncy Castle's MD5 HashMac.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithMD5 extends org.bouncycastle.jcajce.provider.digest.MD5.HashMac {
}
