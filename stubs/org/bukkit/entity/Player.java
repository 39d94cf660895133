// Stand-in for the Bukkit API, which is not rebuilt here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final List<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private double health;
	private int foodLevel;
	private int fireTicks;

	public Player(Server server, String name, String... permissions) {
		this.server = server;
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { messages.add(message); }

	public List<String> getMessages() { return messages; }

	public Server getServer() { return server; }

	public String getName() { return name; }

	public double getHealth() { return health; }
	/**
	 * This stub stores any value, unlike Bukkit, which throws IllegalArgumentException for health
	 * below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public int getFireTicks() { return fireTicks; }
	public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
}
