// Stands in for Paper's API.
package org.bukkit.block.data

import org.bukkit.Material

fun interface BlockData {
    fun getMaterial(): Material
}
