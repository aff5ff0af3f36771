/*
 * Bouncy Castle's X.509 CertificateFactory, inherited unchanged under a provider-local class name.
 */
package com.lordara.x509;

public final class X509CertificateFactory extends org.bouncycastle.jcajce.provider.asymmetric.x509.CertificateFactory {
}
