// Stand-in for the Bukkit API, which is not rebuilt here.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
