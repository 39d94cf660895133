/*
 * Bukkit plugin that lets a player restore their own or another online player's health, hunger or
 * burning state through six commands. onCommand rejects any sender that is not a Player, then
 * compares the command name against each command in turn, gating each one behind its own
 * permission node. The enable and disable hooks only print status lines built from the name and
 * version fields.
 */
package tk.MelneRa.MagicHealth;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
 {
	public static final Logger log = Logger.getLogger("Minecraft");
	private String MVersion = " 0.4";
	/**
	 * Dark red tag put in front of every reply; the ChatColor.AQUA added after it switches the
	 * colour for the message body.
	 */
	private String Mprefix = ChatColor.DARK_RED + "[MagicHealth]";
	private String Mname = "[MagicHealth] ";
	private String Mname2 = "MagicHealth";
	
	@Override
	public void onEnable() {
		  System.out.println(Mname + Mname2 + " Version" + MVersion + " Is on!");
	  }

	@Override 
	 public void onDisable() {
       System.out.println(Mname + "MagicHealth" +  MVersion + " Is off");
	   }
	
	 @Override
	 public boolean onCommand(CommandSender sender, Command cmd, String CommandLablr, String[] args) {
		 // Console and other non-player senders stop here, which is what makes the cast to Player
		 // below valid.
		 if (!(sender instanceof Player)) {
			 sender.sendMessage(Mprefix + ChatColor.AQUA + "Only players can use this command");
			 return true;
		 }
		 Player player = (Player) sender;
		
		 if (cmd.getName().equalsIgnoreCase("heal")) {
			 // On denial the message is sent and control falls through the remaining name checks,
			 // none of which match, so it reaches the final return true.
			 if (!player.hasPermission("magic.heal")) {
				 player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
			                      }
			 if (player.hasPermission("magic.heal")) {
			     // Runs only with no arguments; with any argument nothing changes and no reply is
			     // sent, yet true is still returned.
			     if (args.length == 0) {
				     player.setHealth(20);
					 player.setFoodLevel(20);
					 player.setFireTicks(0);
					 player.sendMessage(Mprefix + ChatColor.AQUA + "You have cured"); 
				          }
			     // Returning true tells Bukkit the command was handled, so it does not show the
			     // usage text.
			     return true;
			                      }
		                          }
		 
		if (cmd.getName().equalsIgnoreCase("feed")) {
			if (!player.hasPermission("magic.feed")) {
				player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
				
			     }
			if (player.hasPermission("magic.feed")) {
				
				if (args.length == 0) {
					player.setFoodLevel(20);
					player.sendMessage(Mprefix + ChatColor.AQUA + "You have removed hunger");
				}
				return true;
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("feedpl")) {
			if (!player.hasPermission("magic.feed.other")) {
				player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
			}
			if (player.hasPermission("magic.feed.other")) {
			     if (args.length == 1) {
			    	 // Looks up an online player by the given name and yields null when none is
			    	 // found, which the next check handles.
			    	 Player user = player.getServer().getPlayer(args[0]);
			    	 if (user == null) {
		                player.sendMessage(Mprefix + ChatColor.AQUA + "Ese"+ ChatColor.DARK_GREEN +" jugador"+ ChatColor.AQUA +" no esta conectado");
		            return true;
		 
		        }
			    	 // Only the target is told; the sender gets no confirmation that it worked.
			    	 user.setFoodLevel(20);
			    	 user.sendMessage(Mprefix + ChatColor.AQUA + "Someone taken away your hunger");
	
			     }
			     else {
			    	 player.sendMessage(Mprefix + ChatColor.AQUA + "You can use /feedpl <Player>");
			     }
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("extpl")) {
			if (!player.hasPermission("magic.ext.other")) {
				player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
			}
			if (player.hasPermission("magic.ext.other")){
				if (args.length == 1) {
					Player user = player.getServer().getPlayer(args[0]);
					if (user == null) {
		                player.sendMessage(Mprefix + ChatColor.AQUA + "Ese"+ ChatColor.DARK_GREEN +" jugador"+ ChatColor.AQUA +" no esta conectado");
		            return true;
		 
		        }
					// Setting fire ticks to 0 ends any burning right away, the same step that ext
					// applies to the sender.
					user.setFireTicks(0);
					user.sendMessage(Mprefix + ChatColor.AQUA + "Someone has extinguished your flames");
				}
				else {
					player.sendMessage(Mprefix + ChatColor.AQUA + "You can use /extpl <Player>");
				}
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("ext")) {
			if (!player.hasPermission("magic.ext")) {
				player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
			}
			if (player.hasPermission("magic.ext")) {
				if (args.length == 0) {
					player.setFireTicks(0);
					player.sendMessage(Mprefix + ChatColor.AQUA + "You have extinguished the flames");
				}
				return true;
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("healpl")) {
			if (!player.hasPermission("magic.heal.other")) {
				player.sendMessage(Mprefix + ChatColor.AQUA + "You don't have permission for do this command");
			}
			if(player.hasPermission("magic.heal.other")) {
				if (args.length == 1) {
				 Player user = player.getServer().getPlayer(args[0]);
				 if (user == null) {
		                player.sendMessage(Mprefix + ChatColor.AQUA + "Ese"+ ChatColor.DARK_GREEN +" jugador"+ ChatColor.AQUA +" no esta conectado");
		            return true;
		        }
				// Unlike heal, this restores health only and leaves the target's food level and
				// fire untouched.
				user.setHealth(20);
				user.sendMessage(Mprefix + ChatColor.AQUA + "Someone healed you");
			}
				else {
					player.sendMessage(Mprefix + ChatColor.AQUA + "You can use /healpl <Player>");
				}
		}
	}
		// Every path without an earlier return ends here, including permission denials and usage
		// replies, so the usage text is never shown.
		return true;
	 }
}
