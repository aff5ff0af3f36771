/*
 * ARIA algorithm parameters, taken unchanged from Bouncy Castle's ARIA parameter class.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.ARIA;

public final class ARIAParameters extends ARIA.AlgParams {
}
