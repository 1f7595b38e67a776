// Stands in for Paper's API.
package org.bukkit.event

abstract class Event {
    abstract fun getHandlers(): HandlerList
}

/**
 * Empty here, unlike Bukkit's, which holds the registered listeners for an event class.
 */
class HandlerList

interface Listener

enum class EventPriority { NORMAL, HIGH }

annotation class EventHandler(val priority: EventPriority = EventPriority.NORMAL, val ignoreCancelled: Boolean = false)
