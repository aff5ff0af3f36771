/*
 * Bouncy Castle's HMAC-SHA224 Mac, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithSHA224 extends org.bouncycastle.jcajce.provider.digest.SHA224.HashMac {
}
