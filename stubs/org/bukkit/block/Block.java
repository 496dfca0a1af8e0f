// Stand-in for the Bukkit API: setting a block's type prints it.
package org.bukkit.block;

import org.bukkit.*;

public record Block(Location getLocation) {
    public void setType(Material type) {
        Location at = getLocation;
        System.out.println(at.getWorld().getName() + " " + (int) at.getX() + " " + (int) at.getY() + " " + (int) at.getZ() + " is now " + type);
    }
}
