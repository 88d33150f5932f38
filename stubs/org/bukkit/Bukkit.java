// Stand-in for the Bukkit API and server: main loads the plug-in, then plays each argument.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Parses plugin.yml as Java properties, not YAML as Bukkit does, so nested keys lose their
		// indentation and become flat.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] typed = arg.split("/");
			if (typed.length < 2) {
				players.add(new Player(arg.replace("op:", ""), arg.startsWith("op:")));
				continue;
			}
			CommandSender sender = message -> System.out.println(typed[0] + ": " + message);
			for (Player player : players) {
				if (player.name.equals(typed[0])) {
					sender = player;
				}
			}
			if (!yml.containsKey(typed[1]) || !plugin.onCommand(sender, () -> typed[1], typed[1], new String[0])) {
				sender.sendMessage("/" + typed[1]);
			}
		}
		plugin.onDisable();
	}
}
