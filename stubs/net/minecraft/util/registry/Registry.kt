// Stand-in.
package net.minecraft.util.registry

import net.minecraft.util.ResourceLocation
import net.minecraft.world.gen.feature.ConfiguredFeature
import net.minecraft.world.gen.feature.template.IRuleTestType

open class Registry<T> {
	val entries = LinkedHashMap<String, T>()

	companion object {
		@JvmField val field_218363_D = Registry<IRuleTestType<*>>()

		@JvmStatic fun <V, T : V> func_218322_a(registry: Registry<V>, id: ResourceLocation, value: T) = value.also { registry.entries["$id"] = value }
	}
}

object WorldGenRegistries {
	@JvmField val field_243653_e = Registry<ConfiguredFeature<*, *>>()
}
