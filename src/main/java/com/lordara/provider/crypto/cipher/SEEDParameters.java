/*
 * Bouncy Castle's SEED algorithm-parameter handling, exposed unchanged in this package.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.SEED;

public final class SEEDParameters extends SEED.AlgParams {
}
