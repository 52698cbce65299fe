/*
 * Sends every joining player a fixed chat banner that announces the flight feature and points to
 * /fly. The handler runs only because Test.onEnable registers an Events instance with the plugin
 * manager.
 */
package me.daniel.test.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Events implements Listener {

    /**
     * Bukkit finds this method through the annotation and calls it once for each join event.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        Player player = event.getPlayer();
        // Each ChatColor prefix recolours the text after it until the next colour code.
        player.sendMessage(ChatColor.GOLD + "---===" + ChatColor.WHITE + "[LocalFly is:" + ChatColor.GREEN + " Active]" + ChatColor.GOLD + "===--- ");
        player.sendMessage(ChatColor.GREEN + "Commands:");
        player.sendMessage("/fly = To open Fly Options");
        player.sendMessage(ChatColor.GOLD + "---===" + ChatColor.WHITE + "[---------------]" + ChatColor.GOLD + "===--- ");
        player.sendMessage(ChatColor.LIGHT_PURPLE + "PS: " + ChatColor.WHITE + "Every player can use these Commands."); 
        player.sendMessage("Even Without premission or OP");
    }
}
