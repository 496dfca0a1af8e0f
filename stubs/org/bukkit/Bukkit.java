// Stand-in for the Bukkit API and a Minecraft server, played from standard input.
package org.bukkit;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, World> worlds = Map.of("world", new World("world"), "world_nether", new World("world_nether"));
    private static PluginManager pluginManager;

    public static World getWorld(String name) { return worlds.get(name); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        var listeners = new ArrayList<Listener>();
        // Registering only collects the listener and ignores the plugin argument.
        pluginManager = (listener, plugin) -> listeners.add(listener);
        Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command(name));
        Path file = plugin.configFile = Files.createDirectories(Path.of("plugins/" + yml.get("name"))).resolve("config.yml");
        plugin.config = Files.exists(file) ? new Yaml().load(Files.readString(file)) : new LinkedHashMap<>();
        plugin.onEnable();
        var players = new HashMap<String, Player>();
        var in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
            String[] words = line.split(" ");
            int at = line.startsWith("/") ? 0 : 1;
            Player player = at == 0 ? null : players.computeIfAbsent(words[words[0].equals("op") ? 1 : 0], Player::new);
            if (words[0].equals("op")) player.setOp(true);
            else if (words[at].startsWith("/")) plugin.getCommand(words[at].substring(1)).execute(at == 0 ? System.out::println : player, Arrays.copyOfRange(words, at + 1, words.length));
            else {
                player.teleport(new Location(getWorld(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
                // Each position line teleports the player, then fires one move event with no
                // origin, unlike Bukkit's, which also carries where the move started.
                var event = new PlayerMoveEvent(player, player.getLocation());
                for (var listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
        plugin.onDisable();
    }
}
