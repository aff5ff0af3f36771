/*
 * Bouncy Castle's HMAC-SHA256 Mac, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithSHA256 extends org.bouncycastle.jcajce.provider.digest.SHA256.HashMac {
}
