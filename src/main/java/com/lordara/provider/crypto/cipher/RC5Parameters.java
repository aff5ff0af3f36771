/*
 * Holds one RC5ParameterSpec and converts it to and from DER bytes. Decoding halves the encoded
 * block size into a word size and encoding doubles it back, so a 32-bit word is written as 64. The
 * IV is optional in both directions, and any format name is ignored.
 */
package com.lordara.provider.crypto.cipher;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * RC5-CBC parameters: SEQUENCE { version INTEGER, rounds INTEGER, blockSizeInBits INTEGER, iv OCTET
 * STRING OPTIONAL }, as an RC5ParameterSpec (word size = block size / 2).
 */
public final class RC5Parameters extends AlgorithmParametersSpi {
	private RC5ParameterSpec spec;

	protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
		if (!(paramSpec instanceof RC5ParameterSpec)) {
			throw new InvalidParameterSpecException("RC5ParameterSpec required");
		}
		spec = (RC5ParameterSpec)paramSpec;
	}

	protected void engineInit(byte[] params) throws IOException {
		try {
			// The sequence needs at least three integers, each of which must fit an int or
			// intValueExact throws; a fourth element, when present, is read as the IV and later
			// ones are ignored.
			ASN1Sequence seq = ASN1Sequence.getInstance(params);
			int version = ASN1Integer.getInstance(seq.getObjectAt(0)).intValueExact();
			int rounds = ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact();
			// Integer division drops any remainder, so an encoded 64 gives 32, and so does an
			// encoded 65.
			int wordSize = ASN1Integer.getInstance(seq.getObjectAt(2)).intValueExact() / 2;
			spec = seq.size() > 3 ? new RC5ParameterSpec(version, rounds, wordSize, ASN1OctetString.getInstance(seq.getObjectAt(3)).getOctets())
					: new RC5ParameterSpec(version, rounds, wordSize);
		} catch (RuntimeException e) {
			// Short, malformed or out-of-range input from the ASN.1 classes is reported as the
			// IOException this SPI method declares.
			throw new IOException("bad RC5 parameters", e);
		}
	}

	protected void engineInit(byte[] params, String format) throws IOException {
		engineInit(params);
	}

	protected AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException {
		// Matches RC5ParameterSpec or any supertype of it and returns the stored spec object
		// itself.
		if (paramSpec.isAssignableFrom(RC5ParameterSpec.class)) {
			return spec;
		}
		// The class must be exactly IvParameterSpec, and the IV form is offered only when the spec
		// actually holds an IV.
		if (paramSpec == IvParameterSpec.class && spec.getIV() != null) {
			return new IvParameterSpec(spec.getIV());
		}
		throw new InvalidParameterSpecException("RC5ParameterSpec only");
	}

	protected byte[] engineGetEncoded() throws IOException {
		// The fourth slot is null when there is no IV; the next line then keeps only the first
		// three fields, so the sequence holds exactly version, rounds and block size.
		ASN1Encodable[] fields = {new ASN1Integer(spec.getVersion()), new ASN1Integer(spec.getRounds()),
				new ASN1Integer(2 * spec.getWordSize()), spec.getIV() == null ? null : new DEROctetString(spec.getIV())};
		return new DERSequence(spec.getIV() == null ? Arrays.copyOf(fields, 3) : fields).getEncoded();
	}

	protected byte[] engineGetEncoded(String format) throws IOException {
		return engineGetEncoded();
	}

	protected String engineToString() {
		return "RC5 Parameters";
	}
}
