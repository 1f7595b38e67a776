// Stands in for Paper's API.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)

    /**
     * Calls every annotated method whose first parameter accepts the event, ignoring priority and
     * ignoreCancelled, unlike Bukkit, which orders handlers by priority.
     */
    fun callEvent(event: Event) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}
