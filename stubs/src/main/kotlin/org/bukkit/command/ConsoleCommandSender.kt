// Stands in for Paper's API.
package org.bukkit.command

fun interface ConsoleCommandSender {
    fun sendMessage(message: String)
}
