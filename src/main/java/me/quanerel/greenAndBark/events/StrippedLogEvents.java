/*
 * Handles GrowBarkEvent by turning a stripped log back into its unstripped form. It then shows
 * composter particles and plays the bone meal sound, and it uses up one bone meal unless the
 * player is in creative mode.
 */
package me.quanerel.greenAndBark.events;

import me.quanerel.greenAndBark.events.custom.GrowBarkEvent;

import net.kyori.adventure.key.Key;
import net.kyori.adventure.sound.Sound;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class StrippedLogEvents implements Listener {



    @EventHandler
    public void growBark(GrowBarkEvent event) {
        // Removes the leading STRIPPED_, so STRIPPED_SPRUCE_LOG becomes SPRUCE_LOG; valueOf throws
        // if the remaining name is not a material.
        event.getBlock().setType(
                Material.valueOf(
                        event.getBlock().getType().toString()
                                .replaceAll("^STRIPPED_","")
                )
        );
        // Particles are spawned around the block centre and sent to players within 16 blocks.
        Particle.COMPOSTER.builder().
                location(event.getBlock().getLocation().toCenterLocation())
                .offset(0.7,0.5,0.7)
                .count(20)
                .receivers(16, true)
                .spawn();
        event.getPlayer().playSound(Sound.sound(
                        Key.key("item.bone_meal.use"),
                        Sound.Source.PLAYER, 1, 1
                ));
        if (event.getPlayer().getGameMode()!= GameMode.CREATIVE) {
            // Takes one item from the main-hand stack, which ControlsEvents required to be bone
            // meal.
            event.getPlayer().getInventory().getItemInMainHand().setAmount(
                    event.getPlayer().getInventory().getItemInMainHand().getAmount() - 1
            );
        }
    }


}
