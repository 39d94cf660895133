/*
 * Tests the plug-in's six commands end to end: the stub Server reads plugin.yml, creates and
 * enables the main class it names, and passes each typed line to its onCommand. Each test joins
 * Ana and Bo with health 4, food 3 and fire 100, has Ana type lines, and then checks each player's
 * health, food, fire and received messages. JUnit makes a new MainTest for each test method, so no
 * server or player state carries from one test to the next.
 */
package tk.MelneRa.MagicHealth;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	private static final String NO_PERMISSION = "You don't have permission for do this command";
	private final Server server;

	public MainTest() throws Exception {
		server = new Server(getClass().getResourceAsStream("/plugin.yml"));
	}

	// Ana, with the given nodes, types the lines; she and Bo join hurt, hungry and burning.
	private Player[] typed(String permissions, String... lines) {
		// Ana is index 0 and Bo is index 1. An empty permissions string splits into one empty
		// node, so Ana then holds no real permission.
		Player[] players = { server.join("Ana", 4, 3, 100, permissions.split(" ")), server.join("Bo", 4, 3, 100) };
		for (String line : lines) {
			server.chat(players[0], line);
		}
		return players;
	}

	// Messages are compared without their colours and the plug-in's prefix.
	private void assertPlayer(Player player, double health, int food, int fire, String... messages) {
		assertEquals(health, player.getHealth(), 0);
		assertEquals(food, player.getFoodLevel());
		assertEquals(fire, player.getFireTicks());
		// For example, "§4[MagicHealth]§bYou have cured" becomes "You have cured". Joining with a
		// bar also checks the count and order of the messages, and a player with no messages gives
		// an empty string on both sides.
		assertEquals(String.join("|", messages), String.join("|", player.getMessages()).replaceAll("\u00A7.|\\[MagicHealth]", ""));
	}

	@Test
	public void healRestoresHealthFoodAndFire() {
		assertPlayer(typed("magic.heal", "/heal")[0], 20, 20, 0, "You have cured");
	}

	@Test
	public void feedRestoresFoodOnly() {
		assertPlayer(typed("magic.feed", "/feed")[0], 4, 20, 100, "You have removed hunger");
	}

	@Test
	public void extPutsOutFire() {
		assertPlayer(typed("magic.ext", "/ext")[0], 4, 3, 0, "You have extinguished the flames");
	}

	@Test
	public void healplRestoresOtherPlayersHealthOnly() {
		// The lowercase target still resolves because the server keys players by their lowercased
		// name.
		assertPlayer(typed("magic.heal.other", "/healpl bo")[1], 20, 3, 100, "Someone healed you");
	}

	@Test
	public void feedplRestoresOtherPlayersFood() {
		assertPlayer(typed("magic.feed.other", "/feedpl Bo")[1], 4, 20, 100, "Someone taken away your hunger");
	}

	@Test
	public void extplPutsOutOtherPlayersFire() {
		assertPlayer(typed("magic.ext.other", "/extpl Bo")[1], 4, 3, 0, "Someone has extinguished your flames");
	}

	@Test
	public void everyCommandNeedsItsPermission() {
		// Ana holds no node here, so Bo must stay unchanged and receive nothing.
		Player[] players = typed("", "/heal", "/feed", "/ext", "/healpl Bo", "/feedpl Bo", "/extpl Bo");
		assertPlayer(players[0], 4, 3, 100,
				NO_PERMISSION, NO_PERMISSION, NO_PERMISSION, NO_PERMISSION, NO_PERMISSION, NO_PERMISSION);
		assertPlayer(players[1], 4, 3, 100);
		StringBuilder console = new StringBuilder();
		// console::append acts as a CommandSender that is not a Player, and its raw text is
		// compared with the colour codes kept.
		server.chat(console::append, "/heal");
		assertEquals("\u00A74[MagicHealth]\u00A7bOnly players can use this command", console.toString());
	}

	@Test
	public void otherPlayerCommandsNeedAnOnlineTarget() {
		Player ana = typed("magic.heal.other magic.feed.other magic.ext.other",
				"/healpl Nobody", "/feedpl Nobody", "/extpl Nobody", "/healpl", "/feedpl", "/extpl")[0];
		assertPlayer(ana, 4, 3, 100, "Ese jugador no esta conectado", "Ese jugador no esta conectado", "Ese jugador no esta conectado",
				"You can use /healpl <Player>", "You can use /feedpl <Player>", "You can use /extpl <Player>");
	}

	@Test
	public void selfCommandsWithAnArgumentDoNothing() {
		assertPlayer(typed("magic.heal magic.feed magic.ext", "/heal Ana", "/feed Ana", "/ext Ana")[0], 4, 3, 100);
	}
}
