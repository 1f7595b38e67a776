// Stands in for Paper's API; no client draws particles here.
package com.destroystokyo.paper

import org.bukkit.Location

class ParticleBuilder {
    /**
     * Each setter discards its argument and returns this same builder.
     */
    fun location(location: Location) = this
    fun offset(x: Double, y: Double, z: Double) = this
    fun count(count: Int) = this
    fun receivers(radius: Int, byDistance: Boolean) = this
    fun spawn() = this
}
