/*
 * Lets an operator toggle hiding themselves from every online player with the vanish command,
 * storing the on/off state as a "vanish" scoreboard tag on that player.
 */
package fr.mineVio.vanish;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private String prefix = "§4[§6Vanish§4]§r ";
	/**
	 * Shared by all players; set by each toggle and read right after it.
	 */
	private boolean isVanished = false;
	
	@Override
	public void onEnable() {
		System.out.println("Plugin vanish par exampleDev : actif !");
	}
	
	@Override
	public void onDisable() {
		System.out.println("Plugin vanish par exampleDev : inactif !");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("vanish")) {
				if (player.isOp()) {
						// A present tag means the player is hidden, so it is removed and they are
						// shown; otherwise it is added and they are hidden.
						if (player.getScoreboardTags().contains("vanish")) {
							isVanished = false;
							player.getScoreboardTags().remove("vanish");
							player.sendMessage(prefix + "§2Vanish désactivé !");
						}
						else if (!player.getScoreboardTags().contains("vanish")) {
							isVanished = true;
							player.getScoreboardTags().add("vanish");
							player.sendMessage(prefix + "§2Vanish activé !");
						}
						if (isVanished) {
							// Each online player, the toggler included, stops seeing the toggler.
							for (Player players : Bukkit.getOnlinePlayers()) {
								players.hidePlayer(player);
								player.hidePlayer(player);
							}
						}
						if (!isVanished) {
							for (Player players : Bukkit.getOnlinePlayers()) {
								players.showPlayer(player);
								player.showPlayer(player);
							}
							return true;
						}
				}
				else {
					player.sendMessage(prefix + "§cVous devez être op pour effectuer cette commande.");
				}
			}
		}
		else {
			sender.sendMessage(prefix + "§cVous devez être un joueur pour effectuer cette commande !");
		}
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}

}
