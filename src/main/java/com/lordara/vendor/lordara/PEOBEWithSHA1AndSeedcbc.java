package com.lordara.vendor.lordara;

import com.lordara.provider.crypto.cipher.SeedPBECipher;

/**
 * PEOBE scheme: the IV is the one its PEOBEParameters carry.
 */
public final class PEOBEWithSHA1AndSeedcbc extends SeedPBECipher {
}
