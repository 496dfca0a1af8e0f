/*
 * Handles the pads command for players with the "jumppads" permission. "create" places a pad at
 * the player's position, and "remove" deletes the nearest pad closer than 10 blocks. Both pass the
 * plugin instance to Jumppad, which edits the shared pad list. Any other argument count or word
 * prints the usage lines.
 */
package me.fenrorex.Jumppad;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    private Main main;

    public Commands(Main main) {
        this.main = main;

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders are refused, since both subcommands need the sender's location.
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to execute this command");
            return false;
        }
        Player player = (Player) sender;
        // Players without the permission get no message at all and fall through to return false.
        if (player.hasPermission("jumppads") && cmd.getName().equalsIgnoreCase("pads")) {
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("create")) {
                    Jumppad.placeJumppad(this.main, player.getLocation());
                    player.sendMessage("§aYou have placed a jumppad on your current location");
                    return true;
                }
                if (args[0].equalsIgnoreCase("remove")) {
                    // The player's own position is the search centre, so the pad must lie within
                    // 10 blocks of where they stand.
                    if (Jumppad.removeJumppad(this.main, player.getLocation())) {
                        player.sendMessage("§aJumppad has been deleted");
                    } else {
                        player.sendMessage("§cThere is no jumppad in a radius of 10 blocks");
                    }
                    return true;
                }
            }
            player.sendMessage("§6Jumppad commands:");
            player.sendMessage("§e- §a/pads create§7: Creates a jumppad on your location");
            player.sendMessage("§e- §a/pads remove§7: Removes the nearest jumppad(Needs to be in a 10 block radius");
        }
        // Reached after the help text or a missing permission; in Bukkit a false result also makes
        // the server print the command's registered usage.
        return false;
    }
}
