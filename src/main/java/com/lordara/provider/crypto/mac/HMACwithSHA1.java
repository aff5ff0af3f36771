/*
 * HMAC-SHA1, inherited unchanged from Bouncy Castle's SHA1 HashMac.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithSHA1 extends org.bouncycastle.jcajce.provider.digest.SHA1.HashMac {
}
