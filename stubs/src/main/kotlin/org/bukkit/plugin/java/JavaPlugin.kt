// Stands in for Paper's API.
package org.bukkit.plugin.java

import org.bukkit.configuration.file.FileConfiguration
import java.io.File

abstract class JavaPlugin {
    lateinit var name: String
    private val configFile get() = File("plugins/$name/config.yml")
    /**
     * Read once on first use, which needs name already set, and gets no defaults from the jar's
     * config.yml, unlike Bukkit, whose getConfig falls back to them.
     */
    val config by lazy { FileConfiguration(configFile) }

    open fun onEnable() {}
    open fun onDisable() {}

    fun saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.parentFile.mkdirs()
            configFile.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
        }
    }
}
