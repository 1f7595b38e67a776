/*
 * Turns right-clicks on logs into the plugin's custom events: bone meal on a stripped log raises
 * GrowBarkEvent, and an axe on an unstripped log raises BarkTakeOffEvent. Each branch has its own
 * config flag, read through the plugin's static instance on every click. The click itself is not
 * cancelled here.
 */
package me.quanerel.greenAndBark.events;

import me.quanerel.greenAndBark.GreenAndBark;
import me.quanerel.greenAndBark.events.custom.BarkTakeOffEvent;
import me.quanerel.greenAndBark.events.custom.GrowBarkEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Tag;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class ControlsEvents implements Listener {


    /**
     * Because ignoreCancelled is false, this also runs for clicks that other handlers have already
     * cancelled.
     */
    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = false)
    public static void onPlayerClicked(PlayerInteractEvent event) {

        // Right-clicking air has no clicked block
        if (event.getClickedBlock() == null) {
            return;
        }

        // A log counts as stripped only if its material name contains STRIPPED, as in
        // STRIPPED_OAK_LOG, so at most one of the two branches can match.
        if (event.getAction().isRightClick()
                && Tag.LOGS.isTagged(event.getClickedBlock().getBlockData().getMaterial())
                && event.getClickedBlock().getBlockData().getMaterial().toString().contains("STRIPPED")
                && event.getPlayer().getInventory().getItemInMainHand().getType() == Material.BONE_MEAL
                && GreenAndBark.getInstance().getConfig().getBoolean("growBarkEvent")
        ) {
            Bukkit.getPluginManager().callEvent(
                    new GrowBarkEvent(
                            event.getPlayer(),
                            event.getClickedBlock()
                    )
            );
        } else if (event.getAction().isRightClick()
                && Tag.LOGS.isTagged(event.getClickedBlock().getType())
                && !event.getClickedBlock().getType().toString().contains("STRIPPED")
                && Tag.ITEMS_AXES.isTagged(event.getPlayer().getInventory().getItemInMainHand().getType())
                && GreenAndBark.getInstance().getConfig().getBoolean("barkItem")
        ) {
            // Any block in the LOGS tag qualifies, including wood blocks such as OAK_WOOD, for
            // which BarkEvents finds no bark and gives nothing.
            Bukkit.getPluginManager().callEvent(
                    new BarkTakeOffEvent(
                            event.getPlayer(),
                            event.getClickedBlock()
                    )
            );
        }

    }

}
