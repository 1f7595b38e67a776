// Stands in for Paper's API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta
import java.util.function.Consumer

class ItemStack(val type: Material) {
    var amount = 1
    val itemMeta = ItemMeta()

    fun editMeta(editor: Consumer<in ItemMeta>) = editor.accept(itemMeta)
}

class PlayerInventory {
    lateinit var itemInMainHand: ItemStack
    val contents = mutableListOf<ItemStack>()

    /**
     * Appends each stack unmerged and returns a Boolean, unlike Bukkit, which stacks matching
     * items and returns leftovers.
     */
    fun addItem(vararg items: ItemStack) = contents.addAll(items)
}
