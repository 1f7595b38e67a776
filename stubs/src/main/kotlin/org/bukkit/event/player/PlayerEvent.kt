// Stands in for Paper's API.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.HandlerList
import org.bukkit.event.block.Action

abstract class PlayerEvent(val player: Player) : Event()

/**
 * Cannot be cancelled here, unlike Bukkit's, which is cancellable and also carries the item and
 * hand.
 */
class PlayerInteractEvent(player: Player, val action: Action, val clickedBlock: Block?) : PlayerEvent(player) {
    override fun getHandlers() = HandlerList()
}
