// Stand-in.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
	val modEventBus = net.minecraftforge.eventbus.EventBus()
	@JvmStatic fun get() = this
}
