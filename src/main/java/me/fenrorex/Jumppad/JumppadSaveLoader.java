/*
 * Persists the pad list in the plugin config under "jumppads", one random-UUID key per pad holding
 * its world name and x, y, z. Main loads on enable and saves on disable.
 */
package me.fenrorex.Jumppad;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;

public class JumppadSaveLoader {

    public static void loadFromConfig(Main main) {
        ConfigurationSection section = main.getConfig().getConfigurationSection("jumppads");
        // A missing section means nothing was saved yet, and the list is left untouched.
        if (section == null) return;
        for (String uuid : section.getKeys(false)) {
            // Bukkit.getWorld returns null for a world that is not loaded, and such pads are then
            // skipped by saveToConfig and lost at the next save.
            Location padLocation = new Location(
                    Bukkit.getWorld(main.getConfig().getString("jumppads." + uuid + ".world")),
                    main.getConfig().getDouble("jumppads." + uuid + ".x"),
                    main.getConfig().getDouble("jumppads." + uuid + ".y"),
                    main.getConfig().getDouble("jumppads." + uuid + ".z")
            );
            main.getJumppads().add(padLocation);
        }
    }

    public static void saveToConfig(Main main) {
        // Every save writes fresh UUID keys, so the old section must be cleared first or removed
        // pads would reappear on load.
        main.getConfig().set("jumppads", null);
        main.saveConfig();
        for (Location padLocation : main.getJumppads()){
            if (padLocation.getWorld() == null) continue;
            // The key only needs to be unique; loading enumerates keys and never interprets them.
            String uuid = UUID.randomUUID().toString();
            main.getConfig().set("jumppads." + uuid + ".world", padLocation.getWorld().getName());
            main.getConfig().set("jumppads." + uuid + ".x", padLocation.getX());
            main.getConfig().set("jumppads." + uuid + ".y", padLocation.getY());
            main.getConfig().set("jumppads." + uuid + ".z", padLocation.getZ());
            main.saveConfig();
        }
    }

}
