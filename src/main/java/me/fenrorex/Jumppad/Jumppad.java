/*
 * Adds and removes pads in the plugin's shared location list, marking each pad with a gold block
 * one below its position.
 */
package me.fenrorex.Jumppad;

import org.bukkit.Location;
import org.bukkit.Material;

public class Jumppad {

    public static void placeJumppad(Main main, Location location) {
        // Snaps to the block corner, e.g. a player at (10.7, 64.0, -3.2) gives (10, 64, -4).
        Location padLocation = location.getBlock().getLocation();
        main.getJumppads().add(padLocation);

        padLocation.clone().add(0, -1, 0).getBlock().setType(Material.GOLD_BLOCK);
    }

    public static boolean removeJumppad(Main main, Location location) {
        Location resultLocation = null;
        for (Location padLocation : main.getJumppads()) {
            // Distances can only be measured within the same world
            if (!location.getWorld().equals(padLocation.getWorld())) continue;
            // Keeps the closest pad strictly under 10 blocks away, so a pad exactly 10 away is
            // ignored.
            if (padLocation.distance(location) < 10) {
                if (resultLocation == null) resultLocation = padLocation;
                else if (padLocation.distance(location) < resultLocation.distance(location)) {
                    resultLocation = padLocation;
                }
            }
        }
        if (resultLocation == null) return false;
        main.getJumppads().remove(resultLocation);
        // The location is removed from the list before add mutates it, so the stored list never
        // sees the shifted coordinates.
        resultLocation.add(0, -1, 0).getBlock().setType(Material.AIR);
        return true;
    }

}
