// Stand-in for the Bukkit API: what reaches a player is printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    private final String name;
    private Location location;
    private boolean op;

    public Player(String name) { this.name = name; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Any permission is granted exactly when op, unlike Bukkit's per-permission defaults.
     */
    public boolean hasPermission(String permission) { return op; }
    public void setOp(boolean op) { this.op = op; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public void setVelocity(Vector velocity) { System.out.println(name + " is launched with " + velocity); }
}
