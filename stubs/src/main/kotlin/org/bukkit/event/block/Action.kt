// Stands in for Paper's API.
package org.bukkit.event.block

enum class Action {
    RIGHT_CLICK_BLOCK;

    fun isRightClick() = name.startsWith("RIGHT")
}
