// Stands in for Paper's API and server: main enables the plugin and plays right-clicks.
@file:JvmName("Server")
package org.bukkit

import com.destroystokyo.paper.ParticleBuilder
import org.bukkit.block.Block
import org.bukkit.command.ConsoleCommandSender
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import java.util.Properties

object Bukkit {
    @JvmStatic val consoleSender = ConsoleCommandSender(::println)
    @JvmStatic val pluginManager = PluginManager()
}

enum class Material {
    STONE, PAPER, BONE_MEAL, IRON_AXE, BIRCH_LOG,
    OAK_LOG, STRIPPED_OAK_LOG, DARK_OAK_LOG, STRIPPED_DARK_OAK_LOG, PALE_OAK_LOG, STRIPPED_PALE_OAK_LOG,
    SPRUCE_LOG, STRIPPED_SPRUCE_LOG, ACACIA_LOG, STRIPPED_ACACIA_LOG
}

enum class GameMode { SURVIVAL, CREATIVE }

fun interface Tag<T> {
    fun isTagged(value: T): Boolean

    companion object {
        @JvmField val LOGS = Tag<Material> { it.name.endsWith("_LOG") }
        @JvmField val ITEMS_AXES = Tag<Material> { it.name.endsWith("_AXE") }
    }
}

data class NamespacedKey(val namespace: String, val key: String) {
    companion object {
        /**
         * Always gives the minecraft namespace with the whole string as key, unlike Bukkit, which
         * splits a namespace:key string at the colon.
         */
        @JvmStatic fun fromString(key: String) = NamespacedKey("minecraft", key)
    }
}

class Location(val x: Double, val y: Double, val z: Double) {
    /**
     * Adds 0.5 to each coordinate without flooring, unlike Paper, which centres on the block, so
     * 0.3 gives 0.8 here but 0.5 there.
     */
    fun toCenterLocation() = Location(x + 0.5, y + 0.5, z + 0.5)
}

enum class Particle {
    COMPOSTER;

    fun builder() = ParticleBuilder()
}

fun enablePlugin(): JavaPlugin {
    val description = Properties().apply { load(Bukkit::class.java.getResourceAsStream("/plugin.yml")) }
    return (Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance() as JavaPlugin).apply {
        name = description.getProperty("name")
        onEnable()
    }
}

fun rightClick(player: Player, block: Block, item: Material) {
    player.inventory.itemInMainHand = ItemStack(item)
    Bukkit.pluginManager.callEvent(PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block))
}

fun main(args: Array<String>) {
    val plugin = enablePlugin()
    for ((blockType, item) in args.map(Material::valueOf).chunked(2)) {
        val block = Block(blockType)
        val player = Player()
        rightClick(player, block, item)
        println("$blockType -> ${block.type}, hand ${player.inventory.itemInMainHand.amount} $item, received " +
                player.inventory.contents.joinToString { "${it.amount} ${it.type} ${it.itemMeta.itemName}" })
    }
    plugin.onDisable()
}
