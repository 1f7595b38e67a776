// Stands in for Paper's API.
package org.bukkit.persistence

import org.bukkit.NamespacedKey

class PersistentDataContainer {
    private val values = mutableMapOf<NamespacedKey, Any?>()

    /**
     * Stores the value without passing it through the type, unlike Bukkit, which converts it with
     * that type.
     */
    fun <P, C> set(key: NamespacedKey, type: PersistentDataType<P, C>, value: C) = values.put(key, value)
    fun <P, C> get(key: NamespacedKey, type: PersistentDataType<P, C>) = values[key] as C?
}

interface PersistentDataType<P, C> {
    companion object {
        @JvmField val STRING = object : PersistentDataType<String, String> {}
    }
}
