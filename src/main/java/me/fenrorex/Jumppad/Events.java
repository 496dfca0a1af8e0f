/*
 * Launches a player straight up whenever a move ends in a block whose location is stored as a
 * jumppad.
 */
package me.fenrorex.Jumppad;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Events implements Listener {

    private Main main;

    public Events(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        // Block location floors the destination, so 10.2 64.9 -2.5 is looked up as 10 64 -3.
        if (main.getJumppads().contains(event.getTo().getBlock().getLocation())) {
            event.getPlayer().setVelocity(new Vector(0, 2, 0));
        }
    }
}
