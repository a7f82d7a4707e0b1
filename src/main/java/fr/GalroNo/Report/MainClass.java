/*
 * Handles a Bukkit report command in which a permitted player names an online target and a
 * one-word reason. The reporter gets a confirmation, each online player with the receive
 * permission is notified, and the reporter is blocked until a delayed task removes them from the
 * cooldown list. Message texts come from the plugin config, whose defaults are saved at enable
 * before the command executor is registered.
 */
package fr.GalroNo.Report;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements CommandExecutor {
	
	/**
	 * The same config object receives defaults in onEnable and supplies message strings in
	 * onCommand.
	 */
	FileConfiguration config = getConfig();
	
	@Override
	public void onEnable() {
		System.out.println("====== Report ======");
		System.out.println("Plugin by ExampleDev");
		System.out.println("Version 0.1");
		System.out.println("====== Report ======");
		
		// Copying defaults fills missing keys from the bundled config, so the following save
		// writes them to disk.
		this.config.options().copyDefaults(true);
		saveConfig();
		
        getCommand("report").setExecutor(this);
        }
	
	int cooldownInt = 32;
	int task;
	ArrayList<Player> cooldown = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no message, only a false return.
		if(!(sender instanceof Player)) return false;
		Player p = (Player)sender;
		if(p.hasPermission("Report.Reporter")){
			// Exactly two arguments are accepted, so a reason of several words falls to the usage
			// error below.
			if(args.length == 2) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage(config.getString("MessageOffline"));
				}
				else {
					if(cooldown.contains(p)){
						p.sendMessage(config.getString("MessageSpam"));
					}
					else if(!cooldown.contains(p)) {
						p.sendMessage(ChatColor.GREEN + config.getString("MessageJoueur") + ChatColor.RED + target.getName() + ChatColor.GREEN + config.getString("MessageJoueur2") + ChatColor.GOLD + args[1]);
						cooldown.add(p);
						// Lift the reporter's cooldown after 600 ticks
				        task = Bukkit.getScheduler().scheduleSyncDelayedTask(Bukkit.getPluginManager().getPlugin("Report"), new Runnable() {
				            // Runs once, 600 ticks later, which is 30 seconds at the standard 20
				            // ticks per second.
				            public void run() {
				                cooldownInt--;
				                cooldown.remove(p);
				                if (cooldownInt == 0) {
				                    Bukkit.getScheduler().cancelTask(task);
				                }
				                
				            }
				        }, 600L);
						for(Player pls : Bukkit.getOnlinePlayers()) {
							if(pls.hasPermission("Report.ReceiveReport")) {
								pls.sendMessage(ChatColor.GOLD + p.getName() + ChatColor.GREEN + config.getString("MessageAdmin") + ChatColor.RED + target.getName() + ChatColor.GREEN + config.getString("MessageAdmin2") + ChatColor.GOLD + args[1]);
							}
						}
						// Only a completed report returns true; every other branch reaches the
						// final false.
						return true;
					}
				}
			}
			else {
				p.sendMessage("§cError: /report <Joueur visé> <raison(UN MOT)> !!");
			}
		}
		else {
			p.sendMessage("§cTu ne peut pas report !");
		}
	return false;
	
	}
	
	@Override
	public void onDisable() {
	
	}

}
