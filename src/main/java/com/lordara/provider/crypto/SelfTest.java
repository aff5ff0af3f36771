/*
 * SelfTest keeps one shared module state (ON, SELFTEST, READY or ERROR) and runs the power-up self
 * test that moves it between them. powerUp runs the tests only from ON; doTest requires the ADMIN
 * role and calls test, which checks the provider jar's signatures, constructs the core primitives
 * and runs each SelfTestCase, ending in READY or, on the first exception, in ERROR with the
 * exception kept as the failure. The jar check is done by the nested JarVerifier: verify opens the
 * jar and checks every entry against the embedded certificate, then verifyKCDSA checks a KCDSA
 * signature over the manifest using the same open jar. Callers use checkKSXRunnable to refuse work
 * in ERROR, waiting up to about three seconds for the state to leave ERROR before throwing.
 */
package com.lordara.provider.crypto;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.util.Base64Util;
import com.lordara.provider.JarUtils;
import com.lordara.provider.crypto.cipher.Aria;
import com.lordara.provider.crypto.cipher.CipherSelfTestCase;
import com.lordara.provider.crypto.cipher.RSA;
import com.lordara.provider.crypto.cipher.Seed;
import com.lordara.provider.crypto.kcdsa.KCDSAPublicKeyImpl;
import com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase;
import com.lordara.provider.crypto.kcdsa.SHA256withKCDSA;
import com.lordara.provider.crypto.mac.MACSelfTestCase;
import com.lordara.provider.crypto.md.MDSelfTestCase;
import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.random.HashDRBG;
import com.lordara.provider.crypto.random.RandomSelfTestCase;
import com.lordara.provider.crypto.rsa.RSAPSSSignature;
import com.lordara.provider.crypto.rsa.RSASignSelfTestCase;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * This class implements state management and self-test of the KSX module.
 *
 */

public final class SelfTest {
    /**
     * State codes double as indexes into STATE_STRINGS, so their values must stay 0 to 4 in this
     * order.
     */
    public static final int OFF_STATE = 0;
    public static final int ON_STATE = 1;
    public static final int SELFTEST_STATE = 2;
    public static final int READY_STATE = 3;
    public static final int ERROR_STATE = 4;

    private final static String[] STATE_STRINGS = {"OFF", "ON", "SELFTEST",
                                                    "READY","ERROR"};
    /**
     * Set to ON by the constructor, so OFF is never observed on the singleton unless setState
     * assigns it.
     */
    private int state = OFF_STATE;

    /**
     * Single instance created at class initialization; every static method reads and writes its
     * state and failure.
     */
    private static SelfTest me = new SelfTest();
    /**
     * Holds the exception from the last failed test run; stays null until test catches something.
     */
    private Throwable failure = null;
    /**
     * Guards for the integrity checks: each is set only after a check passes, so a failed check is
     * repeated on the next call.
     */
    private static boolean verifiedSelfIntegrity = false;
    private static boolean verifiedSelfLibraryIntegrity = false;

    /**
     * Parsed lazily from bytesOfProviderCert on the first integrity check and reused afterwards.
     */
    private static X509Certificate providerCert = null;
    /**
     * PEM text of the X.509 certificate that every signed jar entry's signer must equal in
     * JarVerifier.verify.
     */
    private static final byte[] bytesOfProviderCert =
"-----BEGIN CERTIFICATE-----\nMIIDsTCCA2+gAwIBAgICAR8wCwYHKoZIzjgEAwUAMIGQMQswCQYDVQQGEwJVUzEL\nMAkGA1UECBMCQ0ExEjAQBgNVBAcTCVBhbG8gQWx0bzEdMBsGA1UEChMUU3VuIE1p\nY3Jvc3lzdGVtcyBJbmMxIzAhBgNVBAsTGkphdmEgU29mdHdhcmUgQ29kZSBTaWdu\naW5nMRwwGgYDVQQDExNKQ0UgQ29kZSBTaWduaW5nIENBMB4XDTAyMDMwOTAwMzU0\nNVoXDTA3MDMxMzAwMzU0NVowXzEdMBsGA1UEChMUU3VuIE1pY3Jvc3lzdGVtcyBJ\nbmMxIzAhBgNVBAsTGkphdmEgU29mdHdhcmUgQ29kZSBTaWduaW5nMRkwFwYDVQQD\nExBJTklURUNIIENvLiBMdGQuMIIBtzCCASwGByqGSM44BAEwggEfAoGBAP1/U4Ed\ndRIpUt9KnC7s5Of2EbdSPO9EAMMeP4C2USZpRV1AIlH7WT2NWPq/xfW6MPbLm1Vs\n14E7gB00b/JmYLdrmVClpJ+f6AR7ECLCT7up1/63xhv4O1fnxqimFQ8E+4P208Ue\nwwI1VBNaFpEy9nXzrith1yrv8iIDGZ3RSAHHAhUAl2BQjxUjC8yykrmCouuEC/BY\nHPUCgYEA9+GghdabPd7LvKtcNrhXuXmUr7v6OuqC+VdMCz0HgmdRWVeOutRZT+Zx\nBxCBgLRJFnEj6EwoFhO3zwkyjMim4TwWeotUfI0o4KOuHiuzpnWRbqN/C/ohNWLx\n+2J6ASQ7zKTxvqhRkImog9/hWuWfBpKLZl6Ae1UlZAFMO/7PSSoDgYQAAoGATQOn\nr2VJO/xpM2ZmvK6KzQTKbmRNLQVl0xltZIP0XN8YaD0yV/fSmONl11DUcW22OCBO\n5mWv+/WfjebyA91GP1m9tazpGpno2j3biTfIRejE3PIRf1sVdlSrogoZ43U/T7b6\nCSg3Zu2wSVnByy+wO+0mJqovQk/hbPcW2MmyNwajgYcwgYQwEQYJYIZIAYb4QgEB\nBAQDAgQQMA4GA1UdDwEB/wQEAwIF4DAdBgNVHQ4EFgQUWT8rmvp+i5mVy2vf+2N/\n5q/8sWwwHwYDVR0jBBgwFoAUZeL0hsnTTvCRTliiavXYeFqawaYwHwYDVR0RBBgw\nFoEUZ29kc2xvcmRAaW5pdGVjaC5jb20wCwYHKoZIzjgEAwUAAy8AMCwCFB9Y/4sE\nxweLy5H0fTlc0r37sPgkAhQkBsM6XtlTeLyiR33+2yZXNwXfug==\n-----END CERTIFICATE-----".getBytes();

    /**
     * Starting in ON is what lets the first powerUp call run the tests.
     */
    private SelfTest() {
        state = ON_STATE;
    }

    /*****************************************************************
     * Check if the module is running
     *****************************************************************/
    public static boolean isKSXRunnable() {
        // Every state except ERROR counts as runnable, including SELFTEST while tests are still
        // running.
        if(me.state != ERROR_STATE)
            return true;
        return false;
    }

    public static String getStateString()
    {
        // A value outside 0 to 4 assigned through setState makes this lookup throw
        // ArrayIndexOutOfBoundsException.
        return STATE_STRINGS[me.state];
    }

    /**
     * Polls the state every 10 ms, up to 300 times (about 3 s), returning true as soon as it is no
     * longer ERROR and false on timeout or if the sleep is interrupted. Being static synchronized,
     * it holds the class lock that powerUp also needs, so powerUp waits while polling lasts.
     */
    public static synchronized boolean completeKSX() {
        try {
            int loop=0;
            do{
                if(isKSXRunnable()) return true;
                loop++;
                // Prints progress on every tenth poll, e.g. at loops 10, 20, ..., 290.
                if(loop % 10 == 0) {
                    System.out.println("SelfTest waiting......"+loop);
                }
                Thread.sleep(10);
            }while(loop<300);      //3sec
        } catch ( Exception e ) {
        }
        return false;
    }

    /*****************************************************************
     *
     * Check if the module is running
     *****************************************************************/
    public static void checkKSXRunnable()  {
        if(!isKSXRunnable()) {
            // The exception is built before it is known whether it will be thrown, because its
            // stack trace is what shows whether the caller is inside doTest.
            KSXRuntimeException e = new KSXRuntimeException("KSX Module State:"+getStateString());
            StackTraceElement[] elements = e.getStackTrace();
            for(int i=0;i<elements.length;i++) {
                StackTraceElement element = elements[i];
                // Lets a call made from within doTest pass without waiting while the module is in
                // SELFTEST.
                if(me.state == SELFTEST_STATE
                    && element.getClassName().equals(SelfTest.class.getName())
                    && element.getMethodName().equals("doTest")) {
                    return;
                }
            }
            // Gives a concurrent state change up to about 3 s to clear ERROR before failing the
            // caller.
            if(completeKSX()) return;
            throw e;
        }
    }

    public static Throwable getFailure() {
        return me.failure;
    }

    public static int getState() {
        return me.state;
    }

    /**
     * Assigns any int without range checking; getStateString relies on it being 0 to 4.
     */
    protected static void setState(int state) {
        me.state = state;
    }

    /*****************************************************************
     *
     * Run the self tests.
     * If the tests failed then print the failure.
     *
     *****************************************************************/
    public static synchronized void powerUp() {

        // Prints the numeric state, e.g. "SelfTest Start : 1" on the first call.
        System.out.println("SelfTest Start : "+me.state);

        // From READY or ERROR this does nothing, so the tests run once per load through this path.
        if(me.state == ON_STATE ) {
            boolean ret = doTest();
	    if(ret)
                System.out.println("SelfTest OK");
            else {
                System.out.println("SelfTest Failed");
                // test stores a failure whenever it returns false, so getFailure is non-null here.
                getFailure().printStackTrace();
            }
	}
    }

    public static boolean doTest() {
        // Only ADMIN may run the tests. Any other role throws rather than returning false.
        if(LordaraProvider.getRole() != LordaraProvider.ADMIN) {
            throw new KSXRuntimeException("priviliged error");
        }
        // Runs the tests on the singleton whatever its current state, unlike powerUp, which
        // requires ON.
        return me.test();
    }

    /*****************************************************************
     *
     * This is a method to simulate the corruption of the module.  No
     * actual operations are performed by this method other than to
     * set the state of the module to "error".
     *
     *****************************************************************/
    protected static void corruptify() {
        // Only changes the state; any recorded failure is left as it was.
        me.state = ERROR_STATE;
    }

    /**
     * Instance-synchronized on the singleton, so two concurrent doTest calls run one after the
     * other. Steps run in a fixed order: provider setup for self-test, SELFTEST state, jar
     * integrity, core construction, then the cases. The first exception stops the rest. Only
     * Exception is caught, so an Error thrown by a case leaves the state at SELFTEST.
     */
    private synchronized boolean test() {
        LordaraProvider.SelfTestProvider();
        state = SELFTEST_STATE;
        SelfTestCase cases[];
        try {
            // just verify the library file
            libraryIntegrityChecking();
            // Runs after the integrity check, so primitives are built only from a jar that has
            // passed verification.
            CoreFunctionTest();
            cases = new SelfTestCase[] {
                new CipherSelfTestCase(),
                new MDSelfTestCase(),
                new MACSelfTestCase(),
                new RSASignSelfTestCase(),
                new KCDSASelfTestCase(),
                new RandomSelfTestCase()
            };

            // Cases run in array order; a case reports failure by throwing.
            for (int i = 0; i < cases.length; i++) {
                cases[i].selfTest();
            }
            state = READY_STATE;
            return true;
        } catch (Exception e) {
            failure = e;
            state = ERROR_STATE;
            return false;
        }
    }

    private final static synchronized void selfIntegrityChecking() {
        if(verifiedSelfIntegrity) return;
        integrityChecking(SelfTest.class);
        verifiedSelfIntegrity = true;
    }

    /**
     * Checks the code source of LordaraProvider, i.e. the library jar, at most once successfully
     * per class load.
     */
    private final static synchronized void libraryIntegrityChecking() {
        if(verifiedSelfLibraryIntegrity) return;
        integrityChecking(LordaraProvider.class);
        verifiedSelfLibraryIntegrity = true;
    }

    /**
     * Wraps every failure in KSXRuntimeException, which test catches and records as the failure.
     */
    private static final synchronized void integrityChecking(final Class target) {

        // Looked up under doPrivileged so the code source location can be read even when callers
        // lack the permission.
        URL providerURL = (URL)AccessController.doPrivileged(
              new PrivilegedAction() {
                public Object run() {
                    CodeSource cs = target.getProtectionDomain().getCodeSource();
                    return cs.getLocation();
                }
        });

        // A class with no location cannot be tied to a jar, so the check fails.
        if(providerURL == null) {
            throw new KSXRuntimeException("selfIntegrityCheck Failed.");
        }

        /*************************
         * verify signed jar file.
         *************************/
        JarVerifier jv = new JarVerifier(providerURL);
        try {
            // The embedded certificate is parsed once; later checks reuse the cached object.
            if(providerCert == null)
                providerCert = setupProviderCert();

            // verify must run first: it opens the jar into jv.jarFile, which verifyKCDSA reads.
            jv.verify(providerCert);
	    jv.verifyKCDSA();
        } catch (Exception e1) {
            throw new KSXRuntimeException(
		    "selfIntegrityCheck Failed", e1);
        } finally{
            try {
                // Closes the jar whether verification passed or failed; a close error is ignored
                // so it cannot hide the verification result.
                jv.close();
            } catch (IOException e1) { }
        }
    }

    // setup Provider Certificate from cert string
    private static X509Certificate setupProviderCert()
            throws IOException, CertificateException,
            NoSuchProviderException {

            // initialize
            CertificateFactory cf = CertificateFactory.getInstance("X.509",
                LordaraProvider.NAME);
            // Parses with this provider's own X.509 factory; if the provider is not registered
            // under NAME, getInstance throws NoSuchProviderException.
            ByteArrayInputStream inStream =
                new ByteArrayInputStream(bytesOfProviderCert);

            X509Certificate cert = (X509Certificate)
                cf.generateCertificate(inStream);
            inStream.close();
            return cert;
    }

///////////////////////////////////////////////////////////
////// JarVerifier Inner Class ////////////////////////////////
///////////////////////////////////////////////////////////
  static class JarVerifier {
      /**
       * Set by the constructor and overwritten by retrieveJarFileFromURL; verify locates the jar
       * through jarFileLoad instead.
       */
      private URL jarURL = null;
      /**
       * Opened by verify and read by verifyKCDSA and the entry helpers; it stays null when no jar
       * was found, and close releases it.
       */
      private JarFile jarFile = null;


      /*****************************************************************
      *
      * Stores the URL of the jar file.
      *
      *****************************************************************/
      JarVerifier(URL jarURL) {
          this.jarURL = jarURL;
      }

      /**
       * The path comes from this class's own code source, not from jarURL: the jar that a jar:,
       * vfs: or file: location names. A file: directory of classes and any other protocol give
       * null. A jar that cannot be opened throws SecurityException.
       */
      private JarFile jarFileLoad()
      {
	      
	      JarFile jar_file = null;
	      
	      try{
		      URL module_url = this.getClass().getProtectionDomain().getCodeSource().getLocation();

		      String jar_file_path = null;
		      
		      if(module_url.getProtocol().equals("jar"))
		      {
			      // For a location such as jar:file:/opt/p.jar!/, getJarFileURL gives
			      // file:/opt/p.jar, and toURI().getPath() yields the decoded path /opt/p.jar.
			      jar_file_path = ((JarURLConnection) module_url.openConnection()).getJarFileURL().toURI().getPath();
		      }
		      else if (module_url.getProtocol().equals("file"))
		      {
			      // A location ending in "/" is a directory of classes, with no jar to verify.
			      jar_file_path = module_url.getPath().endsWith("/") ? null : module_url.toURI().getPath();
		      }
		      
		      else if (module_url.getProtocol().equalsIgnoreCase("vfs")) // in the case that jboss
		      {     
			      // Turns a vfs location into a jar URL, e.g. vfs:/srv/lib/p.jar becomes
			      // jar:file:/srv/lib/p.jar!/, then resolves it as in the jar case.
			      module_url = new URL("jar:" + (module_url.toString()).replaceAll("vfs:", "file:") + "!/");
			      jar_file_path = ((JarURLConnection) module_url.openConnection()).getJarFileURL().toURI().getPath();
		      }
		      
		      if (jar_file_path != null)
		      {
			      System.out.println("jar_file_path:"+jar_file_path);
			      jar_file = new JarFile(jar_file_path);
		      }
	      }
	      catch (Exception e)
	      {
		      // Any failure, including a path that cannot be opened, is reported as
		      // SecurityException.
		      throw new SecurityException(e);
	      }

	      return jar_file;
      }


      /*****************************************************************
      *
      * Retrieves the jar file using AccessController's doPrivileged method.
      *
      *****************************************************************/
      private JarFile retrieveJarFileFromURL(URL url)
              throws PrivilegedActionException, MalformedURLException {

          JarFile jf = null;
          // Builds a jar: URL, e.g. file:/opt/p.jar becomes jar:file:/opt/p.jar!/; a jar: URL is
          // used as given.
          if (url.getProtocol().equalsIgnoreCase("jar")) {
            jarURL = url;
          } else if(url.getProtocol().equalsIgnoreCase("vfs")) {
            jarURL = new URL("jar:" + (url.toString()).replaceAll("vfs:", "file:") + "!/");
          } else {
            jarURL = new URL("jar:" + url.toString() + "!/");
          }

          jf = (JarFile) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                  public Object run() throws Exception {
                      JarURLConnection conn = (JarURLConnection) jarURL.openConnection();
                      // Disabling caches makes the connection open its own JarFile rather than
                      // share a cached one.
                      conn.setUseCaches(false);
                      return conn.getJarFile();
                  }
              });
          return jf;
      }

      /*****************************************************************
      *
      * Verifies the jar file.
      * 1. Checks if the jar file is signed.
      * 2. Checks that the signature is valid using our certificate (targetCert).
      *****************************************************************/
      public void verify(X509Certificate targetCert) throws IOException {
          // A null certificate would make every signed entry fail the match, so it is rejected up
          // front.
          if (targetCert == null) {
              throw new SecurityException("Provider certificate is invalid");
          }

          try {
              jarFile = jarFileLoad();
	      if(jarFile == null)
		{
			// With no jar, verify returns without checking anything, and verifyKCDSA then also
			// returns early, so a class-directory location passes both checks.
			return;
		}
          } catch (Exception ex) {
              SecurityException se = new SecurityException();
              se.initCause(ex);
              throw se;
          }

          Vector entriesVec = new Vector();
          Manifest man = jarFile.getManifest();
          // A jar without a manifest has no signature data, so it is treated as unsigned.
          if (man == null ) {
              throw new SecurityException("The provider is not signed");
          }

          byte[] buffer = new byte[8192];

          Enumeration entries = jarFile.entries();
          // Each entry must be read to the end: JarFile checks the entry's digest while it is
          // read, and getCertificates returns the signers only after a full read.
          while (entries.hasMoreElements()) {
              JarEntry je = (JarEntry) entries.nextElement();
              // Directory entries have no content to verify and are left out of the second pass.
              if(je.isDirectory()) continue;
              entriesVec.addElement(je);
              InputStream is = jarFile.getInputStream(je);
              int n;
              while ((n = is.read(buffer, 0, buffer.length)) != -1) {
                  // we just read. this will throw a SecurityException
                  // if  a signature/digest check fails.
              }
              is.close();
          }

          // now iterate through all the entries from
          // the signed JAR file and check

          Enumeration e = entriesVec.elements();

          // Second pass over the file entries collected above, now that their signer certificates
          // are available.
          while (e.hasMoreElements()) {
              JarEntry je = (JarEntry) e.nextElement();

              Certificate[] certs = je.getCertificates();
              if ((certs == null) || (certs.length == 0)) {
                  // Unsigned entries are allowed only under META-INF, where the signature files
                  // themselves live.
                  if (!je.getName().startsWith("META-INF"))
                      throw new SecurityException("The provider has " +
                                                  "unsigned class files.");
              } else {
                  // check whether the cert chain has any of our "targetCert".
                  boolean signedAsExpected = false;
                  X509Certificate[] certChain;
                  int startIndex = 0;
                  // Walks the signer list one chain at a time; each next chain starts right after
                  // the previous one, and getAChain returns null once the list is used up.
                  for (;(certChain = getAChain(certs, startIndex)) != null; startIndex += certChain.length) {
                      // Only the first certificate of a chain, the signer itself, is compared, so
                      // the entry must be signed directly by targetCert.
                      if (certChain[0].equals(targetCert)) {
                          // the cert chain has our "targetCert"
                          signedAsExpected = true;
                          break;
                      }
                  }
                  if (!signedAsExpected) {
                      throw new SecurityException("The provider is not signed by a trusted signer");
                  }
              }
          }
      }

      /*****************************************************************
      *
      * Gets the list of certificates, certChain.
      *
      *****************************************************************/
      private static X509Certificate[] getAChain(Certificate[] certs, int startIndex) {

          // Returning null when startIndex is past the end is what stops the loop in verify.
          if (startIndex > certs.length - 1) {
              return null;
          }

          int i;
          // Keep going until the
          // next certificate is not the issuer of this certificate.
          for (i = startIndex; i < certs.length - 1; i++) {
              if (!((X509Certificate)certs[i + 1]).getSubjectDN().
                  equals(((X509Certificate)certs[i]).getIssuerDN())) {
                  break;
              }
          }

          // Construct and return the found certChain.

          int certChainSize = (i - startIndex) + 1;
          X509Certificate[] ret = new X509Certificate[certChainSize];

          for (int j = 0; j < certChainSize; j++) {
              ret[j] = (X509Certificate)certs[startIndex + j];
          }
          return ret;
      }

      void verifyKCDSA() throws KSXRuntimeException {
	try {
	    if(jarFile == null) {
		return ;
	    }

	    byte buf[] = new byte[4096];
	    // Capacity is 5*1024*1024*4 = 20,971,520 bytes.
	    ByteBuffer classBuffer = ByteBuffer.allocate(5*1024*1024*4);
			
	    BigInteger P = new BigInteger(
		    "00d7b9afc104f4d53f737db88d6bf77e12cd7ec3d71cbe3cb74cd224bff348154afba6bfed797044dfc655dcc20c952c0ec43a97e1ad67e687d10729caf622845d162afca8f0248cc412b3596c4c5d3384f7e25ee644ba87bb09b164fb465477b87fdba5eaa400ffa0925714ae19464ffacead3a9750d121948ab2d8d65c82379f", 16);
	    BigInteger Q = new BigInteger(
		    "00c3ddd3717bf05b8f8dd725c162f0b9432c6f77fb", 16); 
	    BigInteger G = new BigInteger(
		    "00b4ff0565e31324c724dc2d9202ccf75dffb21bf816f4d6f8d90feac610dfd7bd0470014a895033883e6f8687a2eea907c6fb7f20264b70d1db595b6b9003f74d6870676a5329803cb4b703644b461feb584b20ccb24a2fac3e025d2195ffb8879824ee69fcba786018613c8d1ebc4a81e0790fd4e7572e4158530369d1b90fba", 16); 
	    BigInteger Y = new BigInteger(
		    "13ab00ae0172a6a1d58eedb34bf0cbd8b0741a52aeb2ca219a645016b2419be6b21feae4d24e9b6b2e6a22ce371600e34aad63671e64a5729b5e3bc2b4630e4a347fc3dab1255c694e1e6e8b5c33b45cde41f280bacc73a39c88bf144dca3951a8cf62c9ba44e70ca13b8236ac9b40c2ffdcfbcefbb53ab28add855d86480a4a",16);
			
	    // The hard-coded key values are passed in the Y, P, Q, G order the constructor takes.
	    KCDSAPublicKeyImpl pubKey = new KCDSAPublicKeyImpl(Y, P, Q, G);
	    SHA256withKCDSA kcdsa  = new  SHA256withKCDSA();
	    
	    kcdsa.initVerify(pubKey);
		    
		    Enumeration enu = jarFile.entries();
		    while(enu.hasMoreElements()) {
			JarEntry je = (JarEntry)enu.nextElement();
			
			/*** Base Verification of a *.class */
			String resourceName = je.getName();
			// Only names longer than six characters are checked, e.g. "A.class" (7 characters) has
			// the last five characters "class".
			if(resourceName.length() > 6) {
			    
			    String extension
				= resourceName.substring(resourceName.length() - 5,
							 resourceName.length());
			    if (extension.compareTo("class") == 0) {
				InputStream in = jarFile.getInputStream(je);
				
				int len;
				
				// Each entry ending in "class" is read to its end and appended to classBuffer.
				while( (len = in.read(buf))>0 ) {
				    classBuffer.put(buf, 0, len);
				}
				
				in.close();
			    }
			}
		    }
		    
		    // the signature is verified over the manifest
		    kcdsa.update(jarMANIFEST());

		    // The signature bytes are the whole META-INF/LORDARA.KCDSA entry, checked against the
		    // manifest bytes passed to update.
		    boolean b = kcdsa.verify(readKcdsaSignature());
		    if(!b) {
			throw new KSXRuntimeException("verify[KCDSA] Failed");
		    }
		    System.out.println("verify[KCDSA] :"+b);
		} catch(KSXRuntimeException e) {
		    throw e;
		} catch(Exception e) {
		    e.printStackTrace();
		    throw new KSXRuntimeException(
			"selfIntegrityCheck[KCDSA] Failed", e);
		}
    }

///////////////////////////////////////////////////
//////// Verification of jar signature ////////////
///////////////////////////////////////////////////

  	private boolean verifySignature(String sigFileName) throws KSXRuntimeException {
		
		  try{
			
			// A second hard-coded key, used only here and passed in the Y, P, Q, G order at the
			// constructor below.
			BigInteger P = new BigInteger("00A507E5D03D2561A6C046E28F5CBFDDEE1E128400012C35CA24E2CDB9F0636C85777C0F1AC78DD44B5778468210FDDB5247FFCAAFAFBC04AB3C98E3BDCE71124AE13642E16A90506C1711CA0AEFE78A4285C42005157D8B992C0183CA97F22AAC33F96C3955369F73931CB07B3E19CA37E908C11356C7AD0918F9675A24BE4D3926C3F20BBBEAB1C9702FFB32FC637A4C57C1C083F4E5B45AEDD152F8BE7057AFF831BA3A2302CB16B22D6D8FA74AF2ABE79FC86AA8089F7BC29FD09F9A22DF83A4DA0EB00F5BDD847B7504215CCC58EB62B0E585C1475417E07BB098D158820F073A1EC47B879D3C3BBE995E5861D7A933FAD32DBCE69976157D19121A6BC347",16);

			BigInteger Q = new BigInteger("009CC3FE5F93224CC5045E7841FA52812F609F98452E2105E5D7660503",16);

			BigInteger G = new BigInteger("00954186EBDEE4D20610CBD12E034A487660705ADB2895F3CC9997F06AE045F86901712708E145CFD0633E5861C064E667D27661ABDB961DD998D2837A12BAA62561B58BE2FBDF64603CBE5AF5D4F9A7FB559C6D97624F21E93A1EA907264B9F55FAA00C0CF6874858571CA9E6B1D6B2C58F8700B31DEC69801E695C40433DF1AAD001253A7996A0C3B46E31104BCF23E4C03856276EBDAA66F93DB5DD40FE51E84F127863F76D8AEACDDF735D077AC2E99C1E21CBED039C2B57165F48DA18DB30BE2E6352D3DB88305544C844A2A7B634A5719354656B746550E53A7074CE0293003100D2A7BF5BFA7E16DB1E75FB97CEDDE1221CA7B40A0892150D0D3D89906E",16);

			BigInteger Y = new BigInteger("001F19AFA9AEF53BB0DE77CFB95217C9B7F097F0A9562645CC5D1A0AAFCF66133DC663BA3FD953B3A31E1D8E045347F15B8CA9B69FCE036F28337172197843EF326CB947E1258009E037884B63F07EB1AE515A22DC82AEB2D35CC19BD226BB56B591152F7D1CDA0B709ACFE2523A1D6B387F3AED10B1BE860130AD18573C5E53BD1E4D897009D895B4B73A348E3E2FBF418450B98C4512801C40ED5B7E2DF6B40ADF36765AA8739111269E0046C78C4BFD161B767339692A3DB150A8D7982D75A44557B8B7F8C06D467089521E75C67FFA894FEE19CFE5396286CE40EC349CC709888912E18417B33E50381BFCE59972B67AF08E3EAD4AB247F13E46B3280306ED",16);

			KCDSAPublicKeyImpl pubKey = new KCDSAPublicKeyImpl(Y, P, Q, G);
			SHA256withKCDSA sha256kcdsa  = new  SHA256withKCDSA();

			sha256kcdsa.initVerify(pubKey);

			// Feed the signature file into the verifier
			JarEntry jarEntry = jarFile.getJarEntry( sigFileName );
			InputStream in = jarFile.getInputStream( jarEntry );
			byte buf[] = new byte[4096];
			int len;
			// Feeds the named entry in 4096-byte chunks; the stored signature must cover those
			// exact bytes.
			while( (len = in.read(buf))>0 ) {
				sha256kcdsa.update(buf, 0, len);
			}
			in.close();

			// Get stored signature from lordara kcdsa file
			return sha256kcdsa.verify(readKcdsaSignature());
		} catch (Exception e) {
			// Every exception, from opening the entry to verifying, is printed and then wrapped in
			// KSXRuntimeException.
			e.printStackTrace();
			throw new KSXRuntimeException(
			"selfIntegrityCheck KCDSA Signature Error", e);
		}
	}

	/**
	 * Reads the whole META-INF/LORDARA.KCDSA entry as raw signature bytes. Reading stops when read
	 * returns 0 or -1.
	 */
	private byte[] readKcdsaSignature() throws IOException {
		
		// The jar is the one opened by verify, so this requires verify to have set jarFile.
		JarEntry jarEntry = jarFile.getJarEntry( "META-INF/LORDARA.KCDSA" );
		InputStream in = jarFile.getInputStream(jarEntry);
		byte buffer[] = new byte[4096];
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		int len;
		while( (len = in.read(buffer))>0 ) {
			out.write(buffer, 0, len);
		}
		in.close();
		out.close();
		return out.toByteArray();
		
	}
	
	/**
	 * Returns the manifest bytes as stored in the jar, not a re-serialized Manifest, so the
	 * signature covers exactly what was signed.
	 */
	private byte[] jarMANIFEST() throws IOException {
		JarEntry jarEntry = jarFile.getJarEntry( "META-INF/MANIFEST.MF" );
		InputStream in = jarFile.getInputStream(jarEntry);
		byte buffer[] = new byte[4096];
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		int len;
		while( (len = in.read(buffer))>0 ) {
			out.write(buffer, 0, len);
		}
		in.close();
		out.close();
		return out.toByteArray();
		
	}
	
	  /**
	   * JarUtils.readMFManifest fills attr with the main attributes and entries with one
	   * Attributes map per named section.
	   */
	  private boolean verifyEntries(String manifestName)
			  throws IOException, NoSuchAlgorithmException, NoSuchProviderException {

		  JarEntry jarEntry = jarFile.getJarEntry(manifestName);
		  InputStream in = jarFile.getInputStream(jarEntry);

		  Attributes attr = new Attributes();
		  Map entries = new HashMap();

		  JarUtils.readMFManifest(attr, entries, in);

		  // Starting false means a manifest with no named sections gives false.
		  boolean result = false;

		  Set entrySet = entries.entrySet();
		  Iterator it = entrySet.iterator();

		  while(it.hasNext()) {

			  Map.Entry entry = (Map.Entry)it.next();
			  String name = (String)entry.getKey();
			  attr = (Attributes)entry.getValue();
			  // Each section's SHA1-Digest value is compared with a freshly computed digest; a
			  // section without one gives null, which equals no computed value.
			  String hash = attr.getValue("SHA1-Digest");
			      
			  result = verifyEntry(name, hash);
			      
			  // The first mismatch ends the loop; HashMap iteration order is unspecified, so which
			  // entry fails first can vary.
			  if (result == false) {
				  break;
			  }
		  }

		  in.close();

		  return result;
	  }

	  private boolean verifyEntry(String name, String hash)
			  throws IOException, NoSuchAlgorithmException, NoSuchProviderException {
		  String expectedValue = getEntryHash(name);
		  // Compares Base64 text, so the manifest value must match the encoder output exactly
		  // after trimming.
		  return expectedValue.equals(hash);
	  }

	  private String getEntryHash(String entryName)
			  throws IOException, NoSuchAlgorithmException, NoSuchProviderException {
		  JarEntry jarEntry = jarFile.getJarEntry(entryName);
		  InputStream in = jarFile.getInputStream(jarEntry);
		  return hashStream(in);
	  }

	  private String hashStream(InputStream stream)
			  throws NoSuchAlgorithmException, NoSuchProviderException, IOException {

		  // SHA1 is instantiated directly, not looked up through a provider.
		  MessageDigest sha = new SHA1();

		  BufferedInputStream bis = new BufferedInputStream(stream, 4096);

		  byte[] buffer = new byte[4096];
		  int n;
		  while((n = bis.read(buffer)) != -1) {
			  // Zero-byte reads are skipped; only -1 ends the loop.
			  if(n > 0) {
				  sha.update(buffer, 0, n);
			  }
		  }

		  byte[] hash = sha.digest();
		  // A 20-byte SHA-1 digest encodes to 28 Base64 characters.
		  String result = base64encode(hash);

		  bis.close();
		  return result;
	  }

	  private String base64encode(byte[] buf) {
		  try {
			  // trim removes any surrounding whitespace, such as a trailing line break, that the
			  // encoder may add; an IOException gives null.
			  return (new String(Base64Util.encode(buf))).trim();
		  } catch (IOException e) {
			  return null;
		  }
	  }

	  protected void close() throws IOException {
		  // Guards the case where verify returned without opening a jar.
		  if(jarFile != null) {
			  jarFile.close();
		  }
	  }

  }

	/**
	 * Constructs each core primitive once so that a broken class or algorithm fails before the
	 * self-test cases run. A KSXRuntimeException passes through unchanged; any other exception
	 * becomes "Core Function Test Error" with the original as its cause.
	 */
	public static void CoreFunctionTest() throws Exception {

		try {
			new BigInteger("1",16);
			new RSA();
			new Seed();
			new Aria();
			new SHA256();
			new SHA256withKCDSA();
			new HashDRBG("SHA256");
			new RSAPSSSignature(new SHA256());
		} catch(KSXRuntimeException e) {
			throw e;
		} catch(Exception e) {
			throw new KSXRuntimeException("Core Function Test Error",e);
		}
	}

}
