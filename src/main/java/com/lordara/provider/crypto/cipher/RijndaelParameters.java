/*
 * Bouncy Castle's AES algorithm-parameter handling, exposed unchanged in this package.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.AES;

public final class RijndaelParameters extends AES.AlgParams {
}
