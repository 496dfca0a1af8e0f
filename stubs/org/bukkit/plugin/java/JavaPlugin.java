// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();
    public Path configFile;
    public Map<String, Object> config;

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.get(name); }
    public ConfigurationSection getConfig() { return new ConfigurationSection(config); }
    public void saveConfig() {
        // A write failure throws here, where Bukkit only logs it.
        try { Files.writeString(configFile, new Yaml().dump(config)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
