/*
 * Bouncy Castle's HMAC-SHA384 Mac, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class HMACwithSHA384 extends org.bouncycastle.jcajce.provider.digest.SHA384.HashMac {
}
