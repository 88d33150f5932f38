// Stand-in for the Bukkit API: an online player, who prints what they are shown.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final String name;
	private final boolean op;
	private final Set<String> tags = new HashSet<>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public boolean isOp() {
		return op;
	}

	public Set<String> getScoreboardTags() {
		return tags;
	}

	/**
	 * Only prints here, whereas Bukkit's hidePlayer actually hides the other player from this
	 * one's client.
	 */
	public void hidePlayer(Player other) {
		if (other != this) {
			System.out.println(name + " no longer sees " + other.name);
		}
	}

	public void showPlayer(Player other) {
		if (other != this) {
			System.out.println(name + " sees " + other.name + " again");
		}
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
