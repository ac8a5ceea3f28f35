// Stand-in.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation
import net.minecraft.util.registry.Registry
import net.minecraftforge.fml.ModLoader

annotation class ObjectHolder(val value: String)

abstract class ForgeRegistryEntry<V> {
	private var name: ResourceLocation? = null
	fun getRegistryName() = name

	@Suppress("UNCHECKED_CAST")
	fun setRegistryName(name: ResourceLocation) = also { this.name = name } as V

	// A name without namespace takes the loaded mod's.
	fun setRegistryName(name: String) = setRegistryName(ResourceLocation(if (":" in name) name else "${ModLoader.modId}:$name"))
}

class ForgeRegistry<V> : Registry<V>() {
	fun register(value: V) = Registry.func_218322_a(this, (value as ForgeRegistryEntry<*>).getRegistryName()!!, value)
}
