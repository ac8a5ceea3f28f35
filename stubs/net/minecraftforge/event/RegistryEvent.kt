// Stand-in.
package net.minecraftforge.event

class RegistryEvent {
	class Register<T>(val type: Class<*>, val registry: net.minecraftforge.registries.ForgeRegistry<T>)
}
