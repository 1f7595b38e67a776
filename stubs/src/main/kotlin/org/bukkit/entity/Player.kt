// Stands in for Paper's API; no client hears sounds here.
package org.bukkit.entity

import net.kyori.adventure.audience.Audience
import org.bukkit.GameMode
import org.bukkit.inventory.PlayerInventory

class Player(var gameMode: GameMode = GameMode.SURVIVAL) : Audience {
    val inventory = PlayerInventory()
}
