// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {
    public static final Server SERVER = new Server();

    private Listener listener;

    public Server getConsoleSender() {
        return this;
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
