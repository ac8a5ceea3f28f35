// Stand-in.
package net.minecraft.util

/**
 * Keeps the id as given; Minecraft's version splits namespace from path and rejects bad
 * characters.
 */
class ResourceLocation(private val id: String) {
	override fun toString() = id
}

class RegistryKey<T>

enum class Direction(val x: Int, val y: Int, val z: Int) { UP(0, 1, 0) }

enum class Hand { MAIN_HAND }

enum class ActionResultType { SUCCESS, FAIL }
