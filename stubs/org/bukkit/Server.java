// Stand-in for the Bukkit server, which is not rebuilt here: it runs the plug-in that plugin.yml names.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	public Server(InputStream pluginYml) throws Exception {
		Map<String, Object> description = new Yaml().load(pluginYml);
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public Player join(String name, double health, int foodLevel, int fireTicks, String... permissions) {
		Player player = new Player(this, name, permissions);
		player.setHealth(health);
		player.setFoodLevel(foodLevel);
		player.setFireTicks(fireTicks);
		players.put(name.toLowerCase(), player);
		return player;
	}

	/**
	 * This stub matches only an exact name, ignoring case. Bukkit's getPlayer also falls back to
	 * an online player whose name starts with the given text.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void chat(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		String name = words[0].toLowerCase();
		if (commands.containsKey(name)) {
			plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Server.class.getResourceAsStream("/plugin.yml"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +", 2);
			if (words[0].equals("join")) {
				String[] state = words[1].split(" +");
				server.join(state[0], Double.parseDouble(state[1]), Integer.parseInt(state[2]), Integer.parseInt(state[3]),
						Arrays.copyOfRange(state, 4, state.length));
			} else if (words.length > 1) {
				server.chat(server.getPlayer(words[0]), words[1]);
			}
			for (Player player : server.players.values()) {
				System.out.println(player.getName() + ": health " + player.getHealth() + ", food " + player.getFoodLevel()
						+ ", fire " + player.getFireTicks() + ", sent " + player.getMessages());
				player.getMessages().clear();
			}
		}
		server.plugin.onDisable();
	}
}
