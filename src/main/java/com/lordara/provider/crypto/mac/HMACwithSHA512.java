/*
 * Bouncy Castle's HMAC-SHA512 Mac, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithSHA512 extends org.bouncycastle.jcajce.provider.digest.SHA512.HashMac {
}
