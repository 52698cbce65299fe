// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void setAllowFlight(boolean flight) {
        // Only prints a message, unlike Bukkit, where this changes whether the player may fly.
        sendMessage("(may fly: " + flight + ")");
    }
}
