/*
 * PBE salt and iteration-count parameters, inherited from Bouncy Castle's PBKDF1 parameter class.
 */
package com.lordara.provider.crypto.cipher;

public final class PBEParameters extends org.bouncycastle.jcajce.provider.symmetric.PBEPBKDF1.AlgParams {
}
