/*
 * Gives the player four bark items when a BarkTakeOffEvent fires, choosing the bark type from the
 * block's material name.
 */
package me.quanerel.greenAndBark.events;

import me.quanerel.greenAndBark.events.custom.BarkTakeOffEvent;
import me.quanerel.greenAndBark.items.Barks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class BarkEvents implements Listener {

    @EventHandler
    public void giveBark(BarkTakeOffEvent event) {
        try {
            // OAK_LOG becomes OAK_BARK; a log with no matching constant, such as BIRCH_LOG, throws
            // here and the player gets nothing.
            Barks bark = Barks.valueOf(event.getBlock().getType().toString().replaceAll("LOG$", "BARK"));
            event.getPlayer().getInventory().addItem(bark.createBarkItem(4));
        } catch (IllegalArgumentException e) {
        }
    }

}
