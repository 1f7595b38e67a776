/*
 * A Bukkit player event holding the player and one block, and it cannot be cancelled. One static
 * HandlerList serves every instance; getHandlerList exposes it, as Bukkit requires of each event
 * class.
 */
package me.quanerel.greenAndBark.events.custom;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class GrowBarkEvent extends PlayerEvent {

    private static final HandlerList HANDLERS = new HandlerList();
    private final Block block;

    public GrowBarkEvent(Player player, Block block) {
        super(player);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
