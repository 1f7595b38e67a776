// Stands in for Paper's API.
package org.bukkit.inventory.meta

import org.bukkit.persistence.PersistentDataContainer

class ItemMeta {
    var itemName: String? = null
    var maxStackSize = 0
    val persistentDataContainer = PersistentDataContainer()
}
