/*
 * Bouncy Castle's DES CBC-MAC, inherited unchanged under a provider-local class name.
 */
package com.lordara.provider.crypto.mac;

public final class MACwithDES extends org.bouncycastle.jcajce.provider.symmetric.DES.CBCMAC {
}
