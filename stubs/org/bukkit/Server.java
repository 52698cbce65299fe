// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public static final Server SERVER = new Server();

    private Listener listener;

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Map<String, Object> commands = (Map<String, Object>) yml.get("commands");
        Set<String> joined = new HashSet<>();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? SERVER : new Player(words[0]);
            if (sender instanceof Player player && joined.add(words[0])) {
                PlayerJoinEvent event = new PlayerJoinEvent(player);
                for (Method method : SERVER.listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(SERVER.listener, event);
                    }
                }
                System.out.println(event.getJoinMessage());
            }
            String name = words[1].substring(1);
            if (commands.containsKey(name)
                    && !plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + name);
            }
        }
        plugin.onDisable();
    }

    /**
     * Returns the server itself, not a separate console sender object as in Bukkit.
     */
    public Server getConsoleSender() {
        return this;
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin, whereas Bukkit's PluginManager keeps
     * every registered listener under its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
