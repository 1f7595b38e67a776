// Stands in for Paper's API.
package org.bukkit.configuration.file

import java.io.File
import java.util.Properties

class FileConfiguration(file: File) : Properties() {
    /**
     * Parses the file as Java properties rather than YAML, so only flat key: value lines load.
     */
    init { file.reader().use(::load) }

    fun getBoolean(path: String) = getProperty(path).toBoolean()
    fun set(path: String, value: Any) = put(path, "$value")
}
