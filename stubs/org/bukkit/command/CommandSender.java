// Stand-in for the Bukkit server's API, which is not rebuilt here.
package org.bukkit.command;

public interface CommandSender {
}
