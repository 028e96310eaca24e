/*
 * Keeps config values in one flat properties file and ignores the category argument, unlike forge,
 * which files each property under its category.
 */
package forge;

import java.io.*;
import java.util.Properties;

// Stand-in for forge's config file, kept as a properties file without categories.
public class Configuration {

	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	/** A missing file is a first run. */
	public void load() throws IOException {
		if (file.exists())
			try (Reader in = new FileReader(file)) {
				values.load(in);
			}
	}

	public Property getOrCreateIntProperty(String key, int category, int value) {
		return getOrCreate(key, value);
	}

	public Property getOrCreateBooleanProperty(String key, int category, boolean value) {
		return getOrCreate(key, value);
	}

	private Property getOrCreate(String key, Object value) {
		values.putIfAbsent(key, String.valueOf(value));
		Property property = new Property();
		property.value = values.getProperty(key);
		return property;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Property {
		public String value;
	}
}
