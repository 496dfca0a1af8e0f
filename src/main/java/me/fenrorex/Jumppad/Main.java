/*
 * Plugin entry point: on enable it registers the pads command and the Events listener, then loads
 * saved pads; on disable it writes them back.
 */
package me.fenrorex.Jumppad;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Block locations of all pads, shared by reference through getJumppads so Commands, Jumppad
     * and the save loader all edit this one list.
     */
    private List<Location> jumppads = new ArrayList<>();

    @Override
    public void onEnable() {
        getCommand("pads").setExecutor(new Commands(this));
        Bukkit.getPluginManager().registerEvents(new Events(this), this);
        JumppadSaveLoader.loadFromConfig(this);
    }

    @Override
    public void onDisable() {
        JumppadSaveLoader.saveToConfig(this);
    }

    public List<Location> getJumppads() {
        return jumppads;
    }
}
