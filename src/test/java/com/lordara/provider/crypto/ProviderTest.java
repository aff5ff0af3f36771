/*
 * Checks provider installation and its two modes. It covers the full installed provider and a
 * reduced LordaraProvider(true) that lacks DES but keeps SEED. It also checks that every
 * registered service can be instantiated, how the self-test state behaves after corruptify, and
 * name lookup through aliases.
 */
package com.lordara.provider.crypto;

import static org.junit.jupiter.api.Assertions.*;

import java.security.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.provider.crypto.cipher.Seedecb;

class ProviderTest extends LordaraTestBase {
	@Test
	void addAsProviderInstallsOneFullProviderAfterTheSelfTest() {
		// The base class has already installed the provider, so this second call must leave
		// exactly one provider named Lordara.
		LordaraProvider.addAsProvider();
		assertEquals(1, Arrays.stream(Security.getProviders()).filter(p -> p.getName().equals(L)).count());
		assertFalse(((LordaraProvider)Security.getProvider(L)).getMode());
		assertEquals(SelfTest.READY_STATE, SelfTest.getState());
		assertSame(Security.getProvider(L), LordaraProvider.checkProviderObject());
	}

	@Test
	void reducedModeWhenNoneInstalled() {
		Provider installed = Security.getProvider(L);
		// The installed provider is removed for this test and added back in finally, so later
		// tests still find it.
		Security.removeProvider(L);
		try {
			LordaraProvider reduced = new LordaraProvider(true);
			assertTrue(reduced.getMode());
			assertNull(reduced.getProperty("Cipher.DES/ECB"));
			assertNotNull(reduced.getProperty("Cipher.SEED/ECB"));
			Security.addProvider(reduced);
			// changeMode is expected to leave the provider registered under L in full mode.
			LordaraProvider.changeMode();
			assertFalse(((LordaraProvider)Security.getProvider(L)).getMode());
		} finally {
			Security.addProvider(installed);
		}
	}

	@Test
	void everyEntryOfBothSetsInstantiates() throws Exception {
		Provider reduced = new LordaraProvider(true);
		for (Provider provider : new Provider[] {Security.getProvider(L), reduced}) {
			for (Provider.Service service : provider.getServices()) {
				assertNotNull(service.newInstance(null), service.toString());
			}
		}
		assertTrue(reduced.getServices().size() > 40);
	}

	@Test
	void corruptedModuleIsNotRunnable() {
		SelfTest.corruptify();
		try {
			assertFalse(SelfTest.isKSXRunnable());
			assertThrows(KSXRuntimeException.class, SelfTest::checkKSXRunnable);
		} finally {
			// Restoring READY_STATE matters because other tests need a runnable module; the final
			// check confirms it.
			SelfTest.setState(SelfTest.READY_STATE);
		}
		SelfTest.checkKSXRunnable();
	}

	@Test
	void getImplementationFollowsAliases() throws Exception {
		Provider p = Security.getProvider(L);
		assertInstanceOf(Seedecb.class, LordaraProvider.getImplementation("SEED", "Cipher", p));
		assertThrows(NoSuchAlgorithmException.class, () -> LordaraProvider.getImplementation("NOPE", "Cipher", p));
	}
}
