/*
 * Runs the stub server with an op admin and a guest, sends vanish from each sender, captures
 * standard output and asserts the exact replies and visibility changes.
 */
package fr.mineVio.vanish;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class MainTest {
	public void testVanish() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"op:admin", "guest", "admin/vanish", "guest/vanish", "console/vanish", "admin/vanish"});
		// Drops each § with the character after it, and each line that starts with Plugin vanish.
		String said = out.toString("UTF-8").replaceAll("§.|Plugin vanish.*\n", "");
		assert said.equals("admin: [Vanish] Vanish activé !\nguest no longer sees admin\n"
				+ "guest: [Vanish] Vous devez être op pour effectuer cette commande.\n"
				+ "console: [Vanish] Vous devez être un joueur pour effectuer cette commande !\n"
				+ "admin: [Vanish] Vanish désactivé !\nguest sees admin again\n") : said;
	}
}
