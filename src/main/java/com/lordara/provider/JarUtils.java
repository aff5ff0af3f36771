package com.lordara.provider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

public final class JarUtils {
	private JarUtils() {
	}

	/**
	 * Reads a manifest: its main attributes go into main, and each named section's Attributes into
	 * entries under the section's name.
	 */
	public static void readMFManifest(Attributes main, Map entries, InputStream in) throws IOException {
		Manifest manifest = new Manifest(in);
		main.putAll(manifest.getMainAttributes());
		entries.putAll(manifest.getEntries());
	}
}
