package com.lordara.provider.crypto.cipher;

import org.bouncycastle.jcajce.provider.symmetric.RC5;

public final class RC5Parameters extends RC5.AlgParams {
}
