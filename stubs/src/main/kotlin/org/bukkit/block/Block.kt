// Stands in for Paper's API.
package org.bukkit.block

import org.bukkit.Location
import org.bukkit.Material
import org.bukkit.block.data.BlockData

class Block(var type: Material) {
    /**
     * Every block reports the same location here, unlike Paper.
     */
    val location = Location(0.0, 64.0, 0.0)
    val blockData get() = BlockData { type }
}
