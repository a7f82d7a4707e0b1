// Stand-in for the Minecraft server and the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Map<Integer, Runnable> tasks = new HashMap<>();
	static List<Long> due = new ArrayList<>();
	static JavaPlugin plugin;
	static long tick;

	public static Player getPlayer(String name) { return players.get(name); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }

	/**
	 * The name is ignored and the one loaded plugin is always returned, unlike Bukkit, which looks
	 * plugins up by name and gives null when none matches.
	 */
	public JavaPlugin getPlugin(String name) { return plugin; }

	public int scheduleSyncDelayedTask(JavaPlugin owner, Runnable task, long delay) {
		tasks.put(due.size(), task);
		due.add(tick + delay);
		return due.size() - 1;
	}

	public void cancelTask(int id) { tasks.remove(id); }

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] w = arg.split(" ");
			if (w.length == 1) {
				String[] p = arg.split(":");
				players.put(p[0], new Player(p[0], Arrays.asList(p).subList(1, p.length)));
			} else if (w[0].equals("wait")) {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					tick++;
					for (int id = 0; id < due.size(); id++) {
						Runnable task = due.get(id) == tick ? tasks.remove(id) : null;
						if (task != null) task.run();
					}
				}
			} else {
				Command command = plugin.getCommand(w[1]);
				command.executor.onCommand(players.containsKey(w[0]) ? players.get(w[0]) : new org.bukkit.command.CommandSender() {}, command, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
