/*
 * Plugin entry point that logs to the console on enable and disable, and registers the join
 * listener on enable. onCommand picks a branch by command name: fly prints a help list, and efly
 * and dfly switch whether the sender may fly.
 */
package me.daniel.test;

import me.daniel.test.Events.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Test extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage("[LocalFly] " + ChatColor.GREEN + "Enabled v1.0");
        // Without this registration the join banner in Events is never sent.
        getServer().getPluginManager().registerEvents(new Events(), this);
    }

    @Override
    public void onDisable() {getServer().getConsoleSender().sendMessage("[LocalFly] " + ChatColor.RED + "Disabled v1.0");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Names are compared ignoring case. A sender that is not a Player, such as the console,
        // matches no branch and reaches the final false.
        if (cmd.getName().equalsIgnoreCase("dfly") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage("Flight has been: " + ChatColor.RED + "Disabled!");
            // This only changes whether flight is allowed for this player.
            player.setAllowFlight(false);
        } else if (cmd.getName().equalsIgnoreCase("fly") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage(ChatColor.GOLD + "---------[" + ChatColor.WHITE + "LocalFlyOptions" + ChatColor.GOLD + "]---------");
            player.sendMessage("efly = Enable fly");
            player.sendMessage("dfly = disable fly");
            player.sendMessage(ChatColor.GOLD + "---------[" + ChatColor.GOLD + "-------------" + ChatColor.GOLD + "]---------");
        } else if (cmd.getName().equalsIgnoreCase("efly") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage("Flight has been: " + ChatColor.GREEN + "Enabled!");
            player.setAllowFlight(true);
        } else {
            // Returning false tells Bukkit the command was not handled, so it shows that command's
            // usage text.
            return false;
        }
        // Reached only after one of the three Player branches has run.
        return true;
    }
}
