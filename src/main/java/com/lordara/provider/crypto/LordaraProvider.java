/*
 * Registers algorithm names for the Java Cryptography Architecture by mapping keys such as
 * "Cipher.SEED/CBC" or "Alg.Alias.Mac.HmacSHA256" to implementation class names in this Provider's
 * property table. Each instance loads one of two entry sets, the smaller one from puts2 or the
 * larger one from puts, and records which in mode. The choice depends on the constructor flags and
 * on the mode of the instance already installed in java.security.Security under NAME. The static
 * addAsProvider methods build and swap that installed instance under the class lock, while
 * checkProviderObject polls the shared volatile PROVIDER_STATUS before looking the provider up and
 * installing it if absent. getImplementation resolves a name against a provider's table, following
 * aliases one step at a time, and creates the class by reflection.
 */
package com.lordara.provider.crypto;

import com.lordara.cryptox.KSXRuntimeException;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class LordaraProvider extends Provider 
{
	/**
	 * Provider is Serializable through its Hashtable base, so this fixes the stream version of the
	 * class.
	 */
	private static final long serialVersionUID = 5895060222437845497L;
	
	/**
	 * Not final: the superclass name, every Security lookup and removal here and the default of
	 * checkProviderObject all read whatever value NAME holds when they run.
	 */
	public static String NAME = "Lordara";
	public static final String VERSION 					= "4.1.17"; //Version information of crypto
	/**
	 * Passed to the Provider constructor as the numeric version; getKryptonVersion prints it too,
	 * so that text shows 4.1 while VERSION carries the three-part string.
	 */
	public static final double VERSION_DOUBLE			= 4.1; //Version information of crypto
	/**
	 * Passed as the provider description and repeated in the printInfo banner.
	 */
	public static final String INFO 					= "Lordara Security Provider(INISAFE Crypto) v4.1, SEED, ARIA, AES, 3DES, RSA, KCDSA, DSA, ECDSA, SHA and SecureRandom .... support";
	/**
	 * In this class, only printInfo reads this and PRODUCT_UPDATE_DATE, for the banner lines.
	 */
	public static final String PRODUCT_NAME 			= "LORDARA INISAFECryptoForJava"; //product name
	public static final String PRODUCT_UPDATE_DATE 		= "2018.02.07"; //product update date
	
	public static final int ADMIN	= 0;
	public static final int USER  = 1;

	public static boolean isPrint = false;
	/**
	 * True when the instance holds the reduced entry set from puts2, false when it holds the full
	 * set from puts. Every constructor overwrites the initial value, and getOldProviderMode reads
	 * it from the installed instance to decide whether a new one may replace it.
	 */
	private boolean mode = true;
	private static final int PROVIDER_NOT = 0;
	private static final int PROVIDER_ING = 1;
	private static final int PROVIDER_END = 2;
	/**
	 * Volatile because checkProviderObject reads it without the class lock while addAsProvider
	 * writes it under that lock; the three constants above are its only values.
	 */
	private static volatile int PROVIDER_STATUS = PROVIDER_NOT;

	/**
	 * Runs once when the class is initialized, before any constructor or static method here.
	 */
	static 
	{
		// This banner prints on every class initialization, whatever the log property says.
		System.out.println("Lordara Crypto Provider v4.1 load start!!!");
		
		// Logging is on only when the property com.lordara.crypto.log equals "on" in any letter
		// case. A missing property or any other value leaves isPrint false.
		String tmp = System.getProperty("com.lordara.crypto.log", "off");
		if(tmp.equalsIgnoreCase("on"))
		{			
			isPrint = true;
		}
	}

	public LordaraProvider() {
		// Trace with nothing installed: the self test runs, getOldProviderMode returns true, and
		// provenFlag true selects puts2, so this instance holds the reduced set with mode true.
		this(true, true);
	}
	public LordaraProvider(boolean provenFlag) {
		// Same as the two-flag constructor with the self test off; only provenFlag takes part in
		// choosing the entry set.
		this(false, provenFlag);
	}
	
	/**
	 * Builds one provider instance whose entries depend on what is already installed under NAME.
	 * SelfTest.powerUp runs only when selfTestFlag is true and no provider of that name is
	 * installed yet, so later instances skip it. The reduced set from puts2 is used only when
	 * provenFlag is true and any installed LordaraProvider is itself in reduced mode. Once a
	 * full-mode instance is installed, every later instance also gets the full set from puts, even
	 * with provenFlag true.
	 */
	public LordaraProvider(boolean selfTestFlag, boolean provenFlag) {
		// The name comes from the static NAME field, so an instance built after NAME changes
		// carries the new name.
		super(NAME, VERSION_DOUBLE, INFO);
		
		// The lookup runs before this instance is registered, so it only ever sees a provider
		// installed earlier.
		Provider provider = Security.getProvider(NAME);
		
		if(provider == null) {
			if(selfTestFlag) SelfTest.powerUp();
		}
		
		// Also true when no provider is installed, which is why a first instance built with
		// provenFlag true gets the reduced set.
		boolean old_mode = getOldProviderMode();
	
		if(provenFlag && old_mode) {
			puts2();
			mode = true;
		}
		else {
			puts();
			mode = false;
		}
	}

	/**
	 * Reports which set this instance loaded: true for puts2, false for puts.
	 */
	public boolean getMode() {
		return mode; 
	}

	/**
	 * Sets PROVIDER_STATUS to PROVIDER_ING so that checkProviderObject waits while the instance is
	 * built. A new instance is added only when no LordaraProvider is installed or the installed
	 * one is in reduced mode. With a full-mode provider already in place, this call adds nothing
	 * and prints no banner.
	 */
	public static synchronized void addAsProvider(boolean selfTestFlag, boolean provenFlag) {
		try {
			// Set before the mode check, so waiters keep polling even during a call that ends up
			// adding nothing.
			PROVIDER_STATUS = PROVIDER_ING;
			
			// Read under the class lock, so a concurrent call sees the instance the previous call
			// installed rather than an older one.
			boolean old_mode = getOldProviderMode();
			
			if(old_mode) {
				// The instance is built before the removal, so if the constructor throws, the
				// removal is skipped, the catch runs and the provider already installed stays in
				// place.
				LordaraProvider provider = new LordaraProvider(selfTestFlag, provenFlag);
				// addProvider refuses a second provider of the same name, so the installed one
				// is replaced.
				Security.removeProvider(NAME);
				// addProvider appends at the end of the preference list, so the replacement does
				// not keep any earlier position the removed provider held.
				Security.addProvider(provider);
				printInfo();
			}
		} 
		catch(Exception e) {
			PROVIDER_STATUS = PROVIDER_NOT;
			e.printStackTrace();
		}
		finally {
			// finally also runs after the catch, so on every exit the status is PROVIDER_END and
			// waiters in checkProviderObject stop polling.
			PROVIDER_STATUS = PROVIDER_END;
		}
	}
	
	/**
	 * display Lordara Provider information.
	 */
	private static void printInfo()
	{
		// Formats the current local time as year/month/day and 24-hour hour:minute, then the
		// seconds after a space.
		DateFormat dateformat = new SimpleDateFormat("yyyy/MM/dd HH:mm ss");
		StringBuffer sb = new StringBuffer();
		
		sb.append("\n");
		sb.append("\n#################################################");
		sb.append("\n#######      LORDARA Product Info     #######");
		sb.append("\n");
		sb.append("\n    Package Name : "+PRODUCT_NAME);
		sb.append("\n    Version Info : "+VERSION+" release");
		sb.append("\n    Update Date  : "+PRODUCT_UPDATE_DATE);
		sb.append("\n    Current Time : "+dateformat.format(new Date()));
		sb.append("\n");
		sb.append("\n####### "+INFO+" #######");
		sb.append("\n##################################################");
		sb.append("\n\n");
			
		System.out.println(sb.toString());
	}
	
	/**
	 * Returns true when no provider named NAME is installed or the one installed is some other
	 * class; only an installed instance of this class reports its own mode, so a full-mode
	 * instance makes this false.
	 */
	private static boolean getOldProviderMode() {
		boolean old_mode = true;
		Provider provider = Security.getProvider(NAME);
		
		if(provider != null && provider instanceof LordaraProvider) {
			LordaraProvider old_provider = (LordaraProvider)provider;
			old_mode = old_provider.getMode();
		}
		
		return old_mode;
	}

	public static void addAsProvider() {
		// With nothing installed this yields the reduced set; once a full-mode instance is
		// installed it changes nothing.
		addAsProvider(true, true);
	}
	
	/**
	 * Reenters addAsProvider on the same class monitor, which Java locks allow. The lookup
	 * afterwards returns null when nothing was installed before and the add threw before
	 * Security.addProvider ran.
	 */
	private static synchronized Provider addProvider() {
		addAsProvider(true, true);
		return Security.getProvider(NAME);
	}
	
	public static synchronized void changeMode() {
		// Trace: with a reduced instance or none installed, getOldProviderMode is true, so a new
		// instance is built with provenFlag false, loads puts with mode false and replaces the old
		// one; later addAsProvider calls then see a full-mode instance and add nothing. The self
		// test is skipped even when nothing was installed.
		addAsProvider(false, false);
	}
	
	public static Provider checkProviderObject() {
		return checkProviderObject(NAME);
	}
	
	/**
	 * The wait uses the single class-wide status, not one per name. When providerName is not
	 * installed, the fallback installs under NAME and returns whatever NAME resolves to, so for
	 * any other name the result is the provider registered under NAME.
	 */
	public static Provider checkProviderObject(String providerName) {
		// The wait also happens for PROVIDER_NOT, so a call made before any add has started keeps
		// polling until another thread sets PROVIDER_END or the limit runs out.
		switch(PROVIDER_STATUS) {
			// PROVIDER_ING falls through into the same wait as PROVIDER_NOT; PROVIDER_END skips
			// the switch body entirely.
			case PROVIDER_ING:
			case PROVIDER_NOT:
				try {
					int ing = 0;
					// Polls at most 1000 times at 10 ms each, about 10 seconds in all, and prints
					// a progress line at polls 500 and 1000. An interrupt ends the wait early and
					// stays set on the thread.
					do {
						// The status is checked before each sleep, so a finished add ends the wait
						// on the next poll.
						if(PROVIDER_STATUS == PROVIDER_END) break;
						ing++;
						if(ing%500==0)System.out.println("["+PROVIDER_STATUS+"]Add Provider waiting......"+ing);
						Thread.sleep(10);
					}while(ing<1000);
				}
				catch(InterruptedException e) {
					Thread.currentThread().interrupt();
				}	
		}
		
		Provider prov = Security.getProvider(providerName);
		
		if(prov == null) {
			prov = addProvider();
		}
		else {
			// Finding the provider counts as installation done, so the status becomes PROVIDER_END
			// and later calls skip the wait even if no add ever ran.
			PROVIDER_STATUS = PROVIDER_END;
		}
		
		return prov;
	}
	
	/** 
	 * SelfTest mode로 Crypto Provider를 로드한다.
	 */
	static void SelfTestProvider() {
		// Prints a notice, then switches the installed provider to the full entry set through
		// changeMode.
		System.out.println("LORDARA Provider SelfTest Mode");
		changeMode();
	}
	
	/**
	 *this method returns crypto Version.
	 */
	public static String getKryptonVersion()
	{
		// Concatenating the double gives text ending in "Version 4.1", not the three-part VERSION
		// string.
		return "INISAFE Crypto for Java with JCEX Version " + VERSION_DOUBLE;
	}
	
	/**
	 *this method only prints that it is deprecated.
	 */
	public static void printMode()
	{
		System.out.println("Deprecated method");
	}
	
	public static boolean isProvenMode() 
	{
		// Returns false whatever mode the installed instance holds; getMode gives the per-instance
		// value.
		return false;
	}
	
	/**
	 * puts proven method entry to Provider.
	 */
	public void puts2()
	{
		//*****  block cipher ******
		putBlockCipher("SEED", "Seed");
		// Compared with puts, this set keeps only SEED and ARIA among block ciphers, and for
		// digests, MACs, signatures and DRBGs it registers only SHA-2 based names plus the SM3
		// digest and the plain HashDRBG; it adds no SHA-1, MD5, HAS160, DES, RC2, RC4, RC5, LEA,
		// AES, DH, DSA or ECDSA entry.
		putBlockCipher("ARIA", "Aria");
		
		//*****  RSA Cipher ******
		put("Cipher.RSA", "com.lordara.provider.crypto.cipher.RSA");
		
		//======================================================
		//*****  KeyPairGenerator ******
		put("KeyPairGenerator.RSA",		"com.lordara.provider.crypto.rsa.RSAKeyPairGenerator");
		put("KeyPairGenerator.KCDSA",	"com.lordara.provider.crypto.kcdsa.KCDSAKeyPairGenerator");
		
		//*****  SecretKeyFactory ******
		put("SecretKeyFactory.HMAC",				"com.lordara.provider.crypto.mac.HMACKeyFactory");
		// These aliases let SecretKeyFactory.getInstance with a name such as HMACwithSHA256 reach
		// the one HMACKeyFactory.
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA224",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA256",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA384",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA512",		"HMAC");
		
		//*****  KeyFactory ******
		put("KeyFactory.RSA",	"com.lordara.provider.crypto.rsa.RSAKeyFactory");
		put("KeyFactory.KCDSA",	"com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
		// KCDSA1 is a second full entry for the same key factory class.
		put("KeyFactory.KCDSA1","com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
		
		//*****  MessageDigest ******
		put("MessageDigest.SHA-224",		"com.lordara.provider.crypto.md.SHA224");
		// The hyphenated and unhyphenated SHA-2 names are both full entries, not aliases, and
		// point at the same class.
		put("MessageDigest.SHA224",			"com.lordara.provider.crypto.md.SHA224");
		put("MessageDigest.SHA-256",		"com.lordara.provider.crypto.md.SHA256");
		put("MessageDigest.SHA256",			"com.lordara.provider.crypto.md.SHA256");
		put("MessageDigest.SHA-384",		"com.lordara.provider.crypto.md.SHA384");
		put("MessageDigest.SHA384",			"com.lordara.provider.crypto.md.SHA384");
		put("MessageDigest.SHA-512",		"com.lordara.provider.crypto.md.SHA512");
		put("MessageDigest.SHA512",			"com.lordara.provider.crypto.md.SHA512");
		put("MessageDigest.SM3",				"com.lordara.provider.crypto.md.SM3");
		
		//*****   Parameters ******
		put("AlgorithmParameters.KCDSA",           	   "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
		put("AlgorithmParameters.KCDSA1",              "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
		
		//*****   Parameter Generator ******
		put("AlgorithmParameterGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
		put("AlgorithmParameterGenerator.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
		
		//*****   AlgorithmParameters ******
		put("AlgorithmParameters.SEED",				"com.lordara.provider.crypto.cipher.SEEDParameters");
		// Mode-suffixed parameter names resolve to the single SEEDParameters entry; only the
		// lower-case suffix form is registered, so SEEDcbc resolves but SEED/CBC does not.
		put("Alg.Alias.AlgorithmParameters.SEEDecb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDcbc",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDofb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDcfb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDctr",	"SEED");

		put("AlgorithmParameters.ARIA",				"com.lordara.provider.crypto.cipher.ARIAParameters");
		put("Alg.Alias.AlgorithmParameters.ARIAecb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAcbc",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAofb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAcfb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIActr",	"ARIA");

		//*****   MAC ******
		put("Mac.HMACwithSHA224", 		"com.lordara.provider.crypto.mac.HMACwithSHA224");
		// The Hmac spelling used by the platform's standard names is an alias onto this provider's
		// HMACwith entries, so a request for HmacSHA224 resolves here.
		put("Alg.Alias.Mac.HmacSHA224",	"HMACwithSHA224");
		
		put("Mac.HMACwithSHA256", 		"com.lordara.provider.crypto.mac.HMACwithSHA256");
		put("Alg.Alias.Mac.HmacSHA256",	"HMACwithSHA256");
		
		put("Mac.HMACwithSHA384", 		"com.lordara.provider.crypto.mac.HMACwithSHA384");
		put("Alg.Alias.Mac.HmacSHA384",	"HMACwithSHA384");
		
		put("Mac.HMACwithSHA512", 		"com.lordara.provider.crypto.mac.HMACwithSHA512");
		put("Alg.Alias.Mac.HmacSHA512",	"HMACwithSHA512");
		
		//*****   Signature ******
		
		put("Signature.SHA256withRSAPSS", 		"com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
		
		put("Signature.SHA224withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA224withKCDSA");
		put("Signature.SHA256withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA256withKCDSA");
		
		put("Signature.SHA224withRSA", "com.lordara.provider.crypto.rsa.SHA224withRSA");
		put("Signature.SHA256withRSA", "com.lordara.provider.crypto.rsa.SHA256withRSA");
		
		//*****   SecureRandom  ******
		put("SecureRandom.HashDRBG", "com.lordara.provider.crypto.random.HashDRBG");
		// Each digest size has its own DRBG class; this set has no SHA-1 variant.
		put("SecureRandom.HASHDRBGSHA224","com.lordara.provider.crypto.random.HASHDRBGSHA224");
		put("SecureRandom.HASHDRBGSHA256","com.lordara.provider.crypto.random.HASHDRBGSHA256");
		put("SecureRandom.HASHDRBGSHA384","com.lordara.provider.crypto.random.HASHDRBGSHA384");
		put("SecureRandom.HASHDRBGSHA512","com.lordara.provider.crypto.random.HASHDRBGSHA512");
		
		//*****   CertificateFactory ******
		put("CertificateFactory.X.509",				"com.lordara.x509.X509CertificateFactory");

		//*****   PBES2 Password-based Encryption Scheme 2 ******
		put("Cipher.PBES2",	"com.lordara.provider.crypto.cipher.PBES2");
		
		//*****   PBE ******
		put("AlgorithmParameters.PBE",	"com.lordara.provider.crypto.cipher.PBEParameters");
		put("AlgorithmParameterGenerator.PBE","com.lordara.provider.crypto.cipher.PBEParameterGenerator");
		put("SecretKeyFactory.PKCS5",	"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");

		//***** TTA Standard - Password-based Entity Object Block Encryption Scheme ******
		put("AlgorithmParameters.PEOBE", 	"com.lordara.provider.crypto.cipher.PEOBEParameters");
		put("Cipher.PEOBEWithSHA1AndSeedcbc", "com.lordara.vendor.lordara.PEOBEWithSHA1AndSeedcbc");	
		
	}
	
	public static void setRole(int role) {
		
	}
	
	public static int getRole() {
		return ADMIN;
	}
	
	
	/**
	 * Throws KSXRuntimeException when random is null or its provider is not an LordaraProvider.
	 * Since this class is final, only instances of this exact class pass.
	 */
	public static void checkKSXRandom(SecureRandom random){
		if ( random == null ){
			throw new KSXRuntimeException("KS X ISO/IEC 24759 - SecurenRandom is null");
		}
		if ( !(random.getProvider() instanceof LordaraProvider)){
			throw new KSXRuntimeException("KS X ISO/IEC 24759 - SecurenRandom is not LordaraProvider"
					+" : "+ random.getProvider().getClass().getName() );
		}
	}
	
	
	/**
	 * block cipher 함수 
	 * @param cipherName
	 * @param className
	 */
	private void putBlockCipher(String cipherName, String className)
	{
		// Trace for putBlockCipher("AES", "Rijndael"): the key Cipher.AES/CBC maps to the class
		// Rijndaelcbc in the cipher package, and Alg.Alias.Cipher.AES maps to AES/ECB, so a bare
		// AES request ends at Rijndaelecb. Only ECB gets an explicit NoPadding entry, which maps
		// to the className class with no suffix.
		put("Cipher."+cipherName+"/ECB/NoPadding", "com.lordara.provider.crypto.cipher."+className);
		put("Cipher."+cipherName+"/ECB", "com.lordara.provider.crypto.cipher."+className+"ecb");
		put("Cipher."+cipherName+"/CBC", "com.lordara.provider.crypto.cipher."+className+"cbc");
		// OFB and OFBISO share one class, as do the four CFB names and the two CTR names, so
		// several spellings select the same implementation.
		put("Cipher."+cipherName+"/OFB", "com.lordara.provider.crypto.cipher."+className+"ofbiso");
		put("Cipher."+cipherName+"/OFBISO", "com.lordara.provider.crypto.cipher."+className+"ofbiso");
		put("Cipher."+cipherName+"/CFB", "com.lordara.provider.crypto.cipher."+className+"cfbiso");
		put("Cipher."+cipherName+"/CFB8", "com.lordara.provider.crypto.cipher."+className+"cfbiso");
		put("Cipher."+cipherName+"/CFB128", "com.lordara.provider.crypto.cipher."+className+"cfbiso");
		put("Cipher."+cipherName+"/CFBISO", "com.lordara.provider.crypto.cipher."+className+"cfbiso");
		put("Cipher."+cipherName+"/CTR", "com.lordara.provider.crypto.cipher."+className+"ctriso");
		put("Cipher."+cipherName+"/CTRISO", "com.lordara.provider.crypto.cipher."+className+"ctriso");
		// The bare cipher name is an alias to ECB, so a request without a mode gets the ECB class.
		put("Alg.Alias.Cipher."+cipherName, cipherName+"/ECB");
		put("Alg.Alias.Cipher."+cipherName+"ecb", cipherName+"/ECB");
		put("Alg.Alias.Cipher."+cipherName+"cbc", cipherName+"/CBC");
		put("Alg.Alias.Cipher."+cipherName+"ofb", cipherName+"/OFB");
		// Provider keeps its entries in a property map, so this second put on the same key
		// replaces the one above and the ofb alias resolves to OFBISO.
		put("Alg.Alias.Cipher."+cipherName+"ofb", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"ofbiso", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"ofb128", cipherName+"/OFBISO");
		// The OFB8 to OFB128 width names all land on the single OFBISO entry.
		put("Alg.Alias.Cipher."+cipherName+"/OFB128", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/OFB64", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/OFB32", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/OFB16", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/OFB8", cipherName+"/OFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/CTR", cipherName+"/CTRISO");
		put("Alg.Alias.Cipher."+cipherName+"cfb", cipherName+"/CFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/CFB8", cipherName+"/CFBISO");
		put("Alg.Alias.Cipher."+cipherName+"/CFB128", cipherName+"/CFBISO");
		// The class name is built from className, so putBlockCipher("NSEED", "jni.NSeed")
		// registers jni.NSeedKeyGenerator under the cipher package.
		put("KeyGenerator."+cipherName, 	 "com.lordara.provider.crypto.cipher."+className+"KeyGenerator");
		// These aliases let a mode-suffixed string such as SEED/CBC or SEEDcbc obtain the plain
		// key generator, so a caller can pass its cipher name unchanged.
		put("Alg.Alias.KeyGenerator."+cipherName+"/CTR", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"/ECB", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"/CBC", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"/OFB", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"/CFB", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"ecb", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"cbc", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"ofb", cipherName);
		put("Alg.Alias.KeyGenerator."+cipherName+"cfb", cipherName);
		// Same pattern for the secret key factory: className plus KeyFactory, with the same
		// mode-suffixed aliases after it.
		put("SecretKeyFactory."+cipherName, "com.lordara.provider.crypto.cipher."+className+"KeyFactory");
		put("Alg.Alias.SecretKeyFactory."+cipherName+"/CTR", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"/ECB", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"/CBC", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"/OFB", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"/CFB", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"ecb", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"cbc", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"ofb", cipherName);
		put("Alg.Alias.SecretKeyFactory."+cipherName+"cfb", cipherName);
	}
	
	/**
	 * 내부 Crypto 엔트리를 Provider에 삽입한다.
	 */
	private void puts() 
	{
		//*****  block cipher ******
		putBlockCipher("SEED", "Seed");
		// Each call adds the cipher, key generator and secret key factory entries for one name;
		// later direct puts in this method can replace some of them, because a repeated key keeps
		// the last value.
		putBlockCipher("ARIA", "Aria");
		putBlockCipher("LEA", "Lea");
		putBlockCipher("SSSS", "SSSS");
		// SEEDX reuses the SSSS classes, so SEEDX/CBC and SSSS/CBC both load SSSScbc.
		putBlockCipher("SEEDX", "SSSS");
		putBlockCipher("DES", "DES");
		putBlockCipher("DESede", "DESede");
		putBlockCipher("RC2", "RC2");
		putBlockCipher("RC5", "RC5");
		putBlockCipher("Rijndael", "Rijndael");
		// AES reuses the Rijndael classes, so Cipher.AES/CBC and Cipher.Rijndael/CBC name the same
		// Rijndaelcbc class.
		putBlockCipher("AES", "Rijndael");
		// className may carry a subpackage, so these classes resolve under
		// com.lordara.provider.crypto.cipher.jni, for example jni.NSeedcbc.
		putBlockCipher("NSEED", "jni.NSeed");
		
		//*****  Seedcbc pkcs5 padding  ******
		put("Cipher.SEED/CBC/PKCS5Padding", "com.lordara.provider.crypto.cipher.sun.Seedcbcpk5");	
	
		//*****  SEEDX Cipher ******
		put("SecretKeyFactory.SSSS", "com.lordara.provider.crypto.cipher.SeedKeyFactory");
		// These run after putBlockCipher, so they replace the KeyGenerator and SecretKeyFactory
		// entries it made for SSSS and SEEDX; moving them above those calls would bring back the
		// SSSSKeyGenerator and SSSSKeyFactory names.
		put("KeyGenerator.SSSS",     "com.lordara.provider.crypto.cipher.SeedKeyGenerator");
		put("SecretKeyFactory.SEEDX", "com.lordara.provider.crypto.cipher.SeedKeyFactory");
		put("KeyGenerator.SEEDX",     "com.lordara.provider.crypto.cipher.SeedKeyGenerator");
		
		//*****  RSA, RC4 Cipher ******
		put("Cipher.RC4", "com.lordara.provider.crypto.cipher.RC4");
		put("Cipher.RSA", "com.lordara.provider.crypto.cipher.RSA");
		
		put("KeyGenerator.RC4",   "com.lordara.provider.crypto.cipher.RC4KeyGenerator");

		//*****  DH KeyAgreement   ******
		put("KeyAgreement.DH",   "com.lordara.provider.crypto.dh.DHKeyAgreement");
		put("KeyAgreement.ESDH", "com.lordara.provider.crypto.dh.ESDHKeyAgreement");
		
		//***** KeyPairGenerator ******
		put("KeyPairGenerator.RSA",		"com.lordara.provider.crypto.rsa.RSAKeyPairGenerator");		
		put("KeyPairGenerator.KCDSA",	"com.lordara.provider.crypto.kcdsa.KCDSAKeyPairGenerator");		
		put("KeyPairGenerator.DH",		"com.lordara.provider.crypto.dh.DHKeyPairGenerator");
		put("KeyPairGenerator.DSA", 	"com.lordara.provider.crypto.dsa.DSAKeyPairGenerator");
		put("KeyPairGenerator.ECDSA", 	"com.lordara.provider.crypto.ecdsa.ECDSAKeyPairGenerator");

		// Signature names used as key pair generator aliases, so a caller can request the DSA
		// generator by a signature algorithm name.
		put("Alg.Alias.KeyPairGenerator.MD5withDSA",				"DSA");
		put("Alg.Alias.KeyPairGenerator.SHA1withDSA",			"DSA");
		
		//*****  SecretKeyFactory ******
		put("SecretKeyFactory.RC4", "com.lordara.provider.crypto.cipher.RC4KeyFactory");

		put("SecretKeyFactory.PKCS5",	"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd3KeyTripleDES",		"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd2KeyTripleDES",		"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd128BitRC2",			"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd40BitRC2",			"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		// These mode-named factories are direct entries, while the plain DES, DESede, RC2, RC5 and
		// Rijndael factories came from putBlockCipher; both forms use the same
		// className-plus-KeyFactory classes, such as DESKeyFactory.
		put("SecretKeyFactory.DEScbc",       "com.lordara.provider.crypto.cipher.DESKeyFactory");
		put("SecretKeyFactory.DESedecbc",    "com.lordara.provider.crypto.cipher.DESedeKeyFactory");
		put("SecretKeyFactory.RC2cbc",       "com.lordara.provider.crypto.cipher.RC2KeyFactory");
		put("SecretKeyFactory.RC5cbc",       "com.lordara.provider.crypto.cipher.RC5KeyFactory");
		put("SecretKeyFactory.Rijndaelcbc",  "com.lordara.provider.crypto.cipher.RijndaelKeyFactory");
		
		// All these PBE names alias the one PKCS5 factory registered above.
		put("Alg.Alias.SecretKeyFactory.PBEWithSHA1AndDES",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithSHA1AndRC2",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithMD5AndDES",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithMD5AndRC2",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithMD2AndDES",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithMD2AndRC2",				"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDES",			"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDESede",		"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDESede3",		"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndRC2",			"PKCS5");
		put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndRC5",			"PKCS5");

		put("SecretKeyFactory.HMAC", 		 "com.lordara.provider.crypto.mac.HMACKeyFactory");

		put("Alg.Alias.SecretKeyFactory.HMACwithMD5",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithHAS160",	"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA1",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA224",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA256",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA384",		"HMAC");
		put("Alg.Alias.SecretKeyFactory.HMACwithSHA512",		"HMAC");
		// Trace: MACwithDES aliases DES, and SecretKeyFactory.DES was added by
		// putBlockCipher("DES", "DES") as DESKeyFactory, so the MAC key factory is the DES one.
		put("Alg.Alias.SecretKeyFactory.MACwithDES",		"DES");
		put("Alg.Alias.SecretKeyFactory.MACwithDESede",  	"DESede");

		//*****  KeyFactory ******
		put("KeyFactory.RSA",	"com.lordara.provider.crypto.rsa.RSAKeyFactory");
		put("KeyFactory.KCDSA",	"com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
		put("KeyFactory.KCDSA1","com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
		
		//*****  KeyFactory ******
		put("KeyFactory.DH", "com.lordara.provider.crypto.dh.DHKeyFactory");
		put("KeyFactory.DSA", "com.lordara.provider.crypto.dsa.DSAKeyFactory");
		put("KeyFactory.ECDSA", "com.lordara.provider.crypto.ecdsa.ECDSAKeyFactory");
		
		//*****  MessageDigest ******
		put("MessageDigest.HAS160",		"com.lordara.provider.crypto.md.HAS160");
		put("MessageDigest.SHA-1",		"com.lordara.provider.crypto.md.SHA1");
		put("MessageDigest.SHA-256",		"com.lordara.provider.crypto.md.SHA256");
		put("MessageDigest.SHA-384",		"com.lordara.provider.crypto.md.SHA384");
		put("MessageDigest.SHA-512",		"com.lordara.provider.crypto.md.SHA512");
		put("MessageDigest.SHA-224",		"com.lordara.provider.crypto.md.SHA224");
		put("MessageDigest.SHA256",		"com.lordara.provider.crypto.md.SHA256");
		put("MessageDigest.SHA384",		"com.lordara.provider.crypto.md.SHA384");
		put("MessageDigest.SHA512",		"com.lordara.provider.crypto.md.SHA512");
		put("MessageDigest.SHA224",		"com.lordara.provider.crypto.md.SHA224");
		// SHA1 is only an alias here, unlike the SHA-2 names, which appear in both spellings as
		// full entries.
		put("Alg.Alias.MessageDigest.SHA1",			"SHA-1");
		put("MessageDigest.MD5",			"com.lordara.provider.crypto.md.MD5");
		put("MessageDigest.RIPEMD160",	"com.lordara.provider.crypto.md.RIPEMD160");
		put("MessageDigest.SM3",		"com.lordara.provider.crypto.md.SM3");
		
		//***** Parameters ******
		put("AlgorithmParameters.KCDSA",           	   "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
		put("AlgorithmParameters.KCDSA1",              "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
		
		//***** Parameter Generator ******
		put("AlgorithmParameterGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
		put("AlgorithmParameterGenerator.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
		
		//***** Parameter ******
		put("AlgorithmParameters.DSA",           "com.lordara.provider.crypto.dsa.DSAParameters");
		//***** Parameter Generator ******
		put("AlgorithmParameterGenerator.DSA", "com.lordara.provider.crypto.dsa.DSAParameterGenerator");
		
		//***** Parameters ******
		put("AlgorithmParameters.DH",           "com.lordara.provider.crypto.dh.DHParameters");
		
		//***** Parameter Generator ******
		put("AlgorithmParameterGenerator.DH", "com.lordara.provider.crypto.dh.DHParameterGenerator");

	    //***** PBE ******
	    put("AlgorithmParameters.PBE",	"com.lordara.provider.crypto.cipher.PBEParameters");
	    put("AlgorithmParameterGenerator.PBE","com.lordara.provider.crypto.cipher.PBEParameterGenerator");
	    
	    //***** AlgorithmParameters ******
		put("AlgorithmParameters.AES",				"com.lordara.provider.crypto.cipher.RijndaelParameters");
		// The AES aliases target the Rijndael entry below rather than AES; both keys map to
		// RijndaelParameters, so either route gives the same class.
		put("Alg.Alias.AlgorithmParameters.AESecb",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.AEScbc",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.AESofb",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.AEScfb",	"Rijndael");
		
		put("AlgorithmParameters.Rijndael",			"com.lordara.provider.crypto.cipher.RijndaelParameters");
		put("Alg.Alias.AlgorithmParameters.Rijndaelecb",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.Rijndaelcbc",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.Rijndaelofb",	"Rijndael");
		put("Alg.Alias.AlgorithmParameters.Rijndaelcfb",	"Rijndael");
	
		put("AlgorithmParameters.DES",				"com.lordara.provider.crypto.cipher.DESParameters");
		put("Alg.Alias.AlgorithmParameters.DESecb",	"DES");
		put("Alg.Alias.AlgorithmParameters.DEScbc",	"DES");
		put("Alg.Alias.AlgorithmParameters.DESofb",	"DES");
		put("Alg.Alias.AlgorithmParameters.DEScfb",	"DES");
		
		put("AlgorithmParameters.SEED",				"com.lordara.provider.crypto.cipher.SEEDParameters");
		put("Alg.Alias.AlgorithmParameters.SEEDecb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDcbc",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDofb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDcfb",	"SEED");
		put("Alg.Alias.AlgorithmParameters.SEEDctr",	"SEED");

		put("AlgorithmParameters.ARIA",				"com.lordara.provider.crypto.cipher.ARIAParameters");
		put("Alg.Alias.AlgorithmParameters.ARIAecb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAcbc",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAofb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIAcfb",	"ARIA");
		put("Alg.Alias.AlgorithmParameters.ARIActr",	"ARIA");

		put("AlgorithmParameters.LEA",				"com.lordara.provider.crypto.cipher.LEAParameters");
		put("Alg.Alias.AlgorithmParameters.LEAecb",		"LEA");
		put("Alg.Alias.AlgorithmParameters.LEAcbc",		"LEA");
		put("Alg.Alias.AlgorithmParameters.LEAofb",		"LEA");
		put("Alg.Alias.AlgorithmParameters.LEAcfb",		"LEA");
		put("Alg.Alias.AlgorithmParameters.LEActr",		"LEA");

		put("AlgorithmParameters.DESede",			"com.lordara.provider.crypto.cipher.DESedeParameters");
		put("Alg.Alias.AlgorithmParameters.DESedeecb",	"DESede");
		put("Alg.Alias.AlgorithmParameters.DESedecbc",	"DESede");
		put("Alg.Alias.AlgorithmParameters.DESedeofb",	"DESede");
		put("Alg.Alias.AlgorithmParameters.DESedecfb",	"DESede");

		// RC2 and RC5 have no ecb parameter alias, unlike the other ciphers in this block.
		put("AlgorithmParameters.RC2",				"com.lordara.provider.crypto.cipher.RC2Parameters");
		put("Alg.Alias.AlgorithmParameters.RC2cbc",	"RC2");
		put("Alg.Alias.AlgorithmParameters.RC2ofb",	"RC2");
		put("Alg.Alias.AlgorithmParameters.RC2cfb",	"RC2");

		put("AlgorithmParameters.RC5",				"com.lordara.provider.crypto.cipher.RC5Parameters");
		put("Alg.Alias.AlgorithmParameters.RC5cbc",	"RC5");
		put("Alg.Alias.AlgorithmParameters.RC5ofb",	"RC5");
		put("Alg.Alias.AlgorithmParameters.RC5cfb",	"RC5");

		//***** MAC ******
		put("Mac.HMACwithHAS160", 	 "com.lordara.provider.crypto.mac.HMACwithHAS160");
		put("Mac.HMACwithSHA1", 	 "com.lordara.provider.crypto.mac.HMACwithSHA1");
		// As in puts2, the platform-style Hmac names alias this provider's HMACwith entries.
		put("Alg.Alias.Mac.HmacSHA1", "HMACwithSHA1");
		put("Mac.HMACwithMD5", 		 "com.lordara.provider.crypto.mac.HMACwithMD5");
		put("Alg.Alias.Mac.HmacMD5",  "HMACwithMD5");
		put("Mac.MACwithDES", 		 "com.lordara.provider.crypto.mac.MACwithDES");
		put("Mac.MACwithDESede", 	 "com.lordara.provider.crypto.mac.MACwithDESede");
		// TDES is a second full entry for the DESede MAC class, not an alias.
		put("Mac.MACwithTDES", 		 "com.lordara.provider.crypto.mac.MACwithDESede");
		put("Mac.PBMAC1",			 "com.lordara.provider.crypto.mac.PBMAC1");

		put("Mac.HMACwithSHA224", 		"com.lordara.provider.crypto.mac.HMACwithSHA224");
		put("Alg.Alias.Mac.HmacSHA224",	"HMACwithSHA224");

		put("Mac.HMACwithSHA256", 		"com.lordara.provider.crypto.mac.HMACwithSHA256");
		put("Alg.Alias.Mac.HmacSHA256",	"HMACwithSHA256");

		put("Mac.HMACwithSHA384", 		"com.lordara.provider.crypto.mac.HMACwithSHA384");
		put("Alg.Alias.Mac.HmacSHA384",	"HMACwithSHA384");

		put("Mac.HMACwithSHA512", 		"com.lordara.provider.crypto.mac.HMACwithSHA512");
		put("Alg.Alias.Mac.HmacSHA512",	"HMACwithSHA512");

		//***** Signature ******
		put("Signature.MD5withRSA", "com.lordara.provider.crypto.rsa.MD5withRSA");
		put("Signature.SHA1withRSA", "com.lordara.provider.crypto.rsa.SHA1withRSA");
		put("Signature.MD5withDSA", "com.lordara.provider.crypto.dsa.MD5withDSA");
		put("Signature.SHA1withDSA", "com.lordara.provider.crypto.dsa.SHA1withDSA");
		put("Signature.NonHashedDSA", "com.lordara.provider.crypto.dsa.NonHashedDSA");
		
		put("Signature.SHA1withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA1withKCDSA");
		put("Signature.MD5withKCDSA", "com.lordara.provider.crypto.kcdsa.MD5withKCDSA");
		put("Signature.HAS160withKCDSA", "com.lordara.provider.crypto.kcdsa.HAS160withKCDSA");
		// The KCDSA1 signature names reuse the KCDSA classes.
		put("Signature.SHA1withKCDSA1", "com.lordara.provider.crypto.kcdsa.SHA1withKCDSA");
		put("Signature.HAS160withKCDSA1", "com.lordara.provider.crypto.kcdsa.HAS160withKCDSA");
		
		put("Signature.SHA1withECDSA", "com.lordara.provider.crypto.ecdsa.SHA1withECDSA");
		put("Signature.SHA224withECDSA", "com.lordara.provider.crypto.ecdsa.SHA224withECDSA");
		put("Signature.SHA256withECDSA", "com.lordara.provider.crypto.ecdsa.SHA256withECDSA");
		put("Signature.SHA384withECDSA", "com.lordara.provider.crypto.ecdsa.SHA384withECDSA");
		put("Signature.SHA512withECDSA", "com.lordara.provider.crypto.ecdsa.SHA512withECDSA");
		put("Signature.SM3withECDSA", "com.lordara.provider.crypto.ecdsa.SM3withECDSA");
		
		put("Signature.SHA1withRSAPSS", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA1");
		put("Signature.SHA256withRSAPSS", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
		
		put("Signature.SHA1withRSAPKCS1v1_5", "com.lordara.provider.crypto.rsa.RSAPKCS1v15Signature");
	
		put("Signature.SHA224withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA224withKCDSA");
		put("Signature.SHA256withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA256withKCDSA");
		
		put("Signature.SHA224withRSA", "com.lordara.provider.crypto.rsa.SHA224withRSA");
		put("Signature.SHA256withRSA", "com.lordara.provider.crypto.rsa.SHA256withRSA");

		//***** SecureRandom  ******
		put("SecureRandom.FIPS186-2Appendix3", "com.lordara.provider.crypto.random.FIPS186_2Appendix3");
		put("SecureRandom.X9.17", "com.lordara.provider.crypto.random.X9_17");
		
		//***** Hash DRBG Random Number Generator ******
		put("SecureRandom.HashDRBG","com.lordara.provider.crypto.random.HashDRBG");
		// Unlike puts2, this set also registers the SHA-1 DRBG.
		put("SecureRandom.HASHDRBGSHA1","com.lordara.provider.crypto.random.HASHDRBGSHA1");
		put("SecureRandom.HASHDRBGSHA224","com.lordara.provider.crypto.random.HASHDRBGSHA224");
		put("SecureRandom.HASHDRBGSHA256","com.lordara.provider.crypto.random.HASHDRBGSHA256");
		put("SecureRandom.HASHDRBGSHA384","com.lordara.provider.crypto.random.HASHDRBGSHA384");
		put("SecureRandom.HASHDRBGSHA512","com.lordara.provider.crypto.random.HASHDRBGSHA512");

		//***** CertificateFactory ******
		put("CertificateFactory.X.509",				"com.lordara.x509.X509CertificateFactory");
		
		//***** Password-based Encryption Scheme ******
		put("Cipher.PBEWithSHA1AndSeedcbc", 	    "com.lordara.vendor.kftc.PBEWithSHA1AndSeedcbc");
		// This suffixed name maps to a class in a different package from the unsuffixed
		// PBEWithSHA1AndSeedcbc entry above, so the two names give different implementations.
		put("Cipher.PBEWithSHA1AndSeedcbcKICA",     "com.lordara.vendor.kica.PBEWithSHA1AndSeedcbc");
		put("Cipher.PBEWithMD2AndDES",		   		 "com.lordara.provider.crypto.cipher.PBEWithMD2AndDES");
		put("Cipher.PBEWithMD5AndDES",		   		 "com.lordara.provider.crypto.cipher.PBEWithMD5AndDES");
		put("Cipher.PBEWithSHA1AndDES",        		 "com.lordara.provider.crypto.cipher.PBEWithSHA1AndDES");
		put("Cipher.PBEWithMD2AndRC2",		  		 "com.lordara.provider.crypto.cipher.PBEWithMD2AndRC2");
		put("Cipher.PBEWithMD5AndRC2",		  		 "com.lordara.provider.crypto.cipher.PBEWithMD5AndRC2");
		put("Cipher.PBEWithSHA1AndRC2",        		 "com.lordara.provider.crypto.cipher.PBEWithSHA1AndRC2");
		put("Cipher.PBEWithSHAAnd3KeyTripleDES",	 "com.lordara.provider.crypto.cipher.PBEWithSHAAnd3KeyTripleDES");	
		put("Cipher.PBEWithSHAAnd2KeyTripleDES",	 "com.lordara.provider.crypto.cipher.PBEWithSHAAnd2KeyTripleDES");
		put("Cipher.PBEWithSHAAnd128BitRC2",		 "com.lordara.provider.crypto.cipher.PBEWithSHAAnd128BitRC2");
		put("Cipher.PBEWithSHAAnd40BitRC2",			 "com.lordara.provider.crypto.cipher.PBEWithSHAAnd40BitRC2");
		

		//***** PBES2 Password-based Encryption Scheme 2 ******
		put("Cipher.PBES2",	"com.lordara.provider.crypto.cipher.PBES2");
		// These four keys were already put above with the same values, so putting them again
		// leaves the table unchanged.
		put("SecretKeyFactory.PBEWithSHAAnd3KeyTripleDES",	"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd2KeyTripleDES",	"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd128BitRC2",		"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
		put("SecretKeyFactory.PBEWithSHAAnd40BitRC2",		"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");

		//***** PBE ******
		put("AlgorithmParameters.PBE",	"com.lordara.provider.crypto.cipher.PBEParameters");	
	    put("AlgorithmParameterGenerator.PBE","com.lordara.provider.crypto.cipher.PBEParameterGenerator");
	    put("SecretKeyFactory.PKCS5",	"com.lordara.provider.crypto.cipher.PKCS5KeyFactory");	    
	    
		//***** TTA Standard - Password-based Entity Object Block Encryption Scheme ******
		put("AlgorithmParameters.PEOBE", 	"com.lordara.provider.crypto.cipher.PEOBEParameters");
		put("Cipher.PEOBEWithSHA1AndSeedcbc", 	    "com.lordara.vendor.lordara.PEOBEWithSHA1AndSeedcbc");	
	}
	// Instantiate the object based on the engineType
	public static final Object getImplementation(
	    String alias, String engineType, Provider provider)
	    throws NoSuchAlgorithmException {
		
	    // Resolves names in the table of whatever provider is passed, not only this class. Trace:
	    // alias SEEDcbc, engineType Cipher: the key Cipher.SEEDcbc is absent,
	    // Alg.Alias.Cipher.SEEDcbc holds SEED/CBC, the recursive call finds Cipher.SEED/CBC and
	    // creates the Seedcbc class, and that object is returned unchanged.
	    Object theObject = null;

	    boolean specifiedAlgorithm = false;
	    // See if the specified algorithm exists
	    String key = engineType + "." + alias;
	    String className = provider.getProperty(key);
	    if (className == null) {
	        key = "Alg.Alias." + engineType + "." + alias;
	        String realName = provider.getProperty(key);
	        if (realName != null) {
	            theObject = getImplementation(realName, engineType, provider);
	            // The recursion's result is kept, and specifiedAlgorithm is set so the reflective
	            // step below is skipped; a missing alias target makes the inner call throw with
	            // the target name in its message.
	            specifiedAlgorithm = true;
	        } else {
	            throw new NoSuchAlgorithmException("No such entry in provider db :" + engineType + "." + alias);
	        }
	    }

	    if (!specifiedAlgorithm) {
	        try {
	            // Class.forName without a loader argument uses the loader that defined this class,
	            // and newInstance needs an accessible no-argument constructor; any exception,
	            // including a missing class, is printed and rethrown as NoSuchAlgorithmException.
	            theObject = Class.forName(className).newInstance();
	            specifiedAlgorithm = true;
	        } catch(Exception e) {
	            e.printStackTrace();
	            throw new NoSuchAlgorithmException("Failed to load " + engineType + "." +
	                                               alias + " specified:" + className);
	        }
	    }

	    return theObject;
	  }
}
