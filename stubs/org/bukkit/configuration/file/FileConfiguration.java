// Stand-in for Bukkit's FileConfiguration: the plugin's config.yml, read from the classpath.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, String> values = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return values.get(path); }
}
