/*
 * Keeps one set of salt, iteration count and IV in a single spec field and converts it between a
 * PBEParameterSpec and DER bytes. Either engineInit replaces the field, and the getters only read
 * it. The byte form is a sequence with a fixed element order, and any format name is ignored in
 * both directions.
 */
package com.lordara.provider.crypto.cipher;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * PEOBE parameters: salt, iteration count and IV, as a PBEParameterSpec whose parameter spec is an
 * IvParameterSpec; encoded as SEQUENCE { OCTET STRING salt, INTEGER count, OCTET STRING iv }.
 */
public final class PEOBEParameters extends AlgorithmParametersSpi {
	private PBEParameterSpec spec;

	protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
		// Rejects any spec that is not a PBEParameterSpec wrapping an IvParameterSpec, which lets
		// engineGetEncoded cast the inner spec without a check.
		if (!(paramSpec instanceof PBEParameterSpec)
				|| !(((PBEParameterSpec)paramSpec).getParameterSpec() instanceof IvParameterSpec)) {
			throw new InvalidParameterSpecException("PBEParameterSpec with an IvParameterSpec required");
		}
		spec = (PBEParameterSpec)paramSpec;
	}

	protected void engineInit(byte[] params) throws IOException {
		try {
			ASN1Sequence seq = ASN1Sequence.getInstance(params);
			// Reads element 0 as the salt, element 1 as the count and element 2 as the IV,
			// ignoring any later elements; a count outside int range makes intValueExact throw.
			spec = new PBEParameterSpec(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets(),
					ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact(),
					new IvParameterSpec(ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets()));
		} catch (RuntimeException e) {
			// Malformed, short or non-sequence input shows up as a RuntimeException from the ASN.1
			// classes and is reported as the IOException this SPI method declares.
			throw new IOException("bad PEOBE parameters", e);
		}
	}

	protected void engineInit(byte[] params, String format) throws IOException {
		engineInit(params);
	}

	protected AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException {
		// Accepts PBEParameterSpec or any supertype of it, such as AlgorithmParameterSpec, and
		// returns the stored spec object itself.
		if (!paramSpec.isAssignableFrom(PBEParameterSpec.class)) {
			throw new InvalidParameterSpecException("PBEParameterSpec only");
		}
		return spec;
	}

	protected byte[] engineGetEncoded() throws IOException {
		return new DERSequence(new ASN1Encodable[] {new DEROctetString(spec.getSalt()),
				new ASN1Integer(BigInteger.valueOf(spec.getIterationCount())),
				new DEROctetString(((IvParameterSpec)spec.getParameterSpec()).getIV())}).getEncoded();
	}

	protected byte[] engineGetEncoded(String format) throws IOException {
		return engineGetEncoded();
	}

	protected String engineToString() {
		return "PEOBE Parameters";
	}
}
