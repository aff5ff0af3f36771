/*
 * Triple-DES parameters that carry only an IV, through Bouncy Castle's IV parameter class.
 */
package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.IvAlgorithmParameters;

public final class DESedeParameters extends IvAlgorithmParameters {
}
