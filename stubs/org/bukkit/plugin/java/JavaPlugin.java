// Stand-in for Bukkit's JavaPlugin: what the server gives the plugin it loads.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	Command command = new Command();
	FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return command; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
}
