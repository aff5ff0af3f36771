/*
 * RC2 algorithm parameters, taken unchanged from Bouncy Castle's RC2 parameter class.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.RC2;

public final class RC2Parameters extends RC2.AlgParams {
}
