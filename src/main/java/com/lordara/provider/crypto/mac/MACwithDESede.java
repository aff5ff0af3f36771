/*
 * Bouncy Castle's DESede CBC-MAC, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class MACwithDESede extends org.bouncycastle.jcajce.provider.symmetric.DESede.CBCMAC {
}
