// Stand-in.
package net.minecraftforge.common

object MinecraftForge {
	@JvmField val EVENT_BUS = net.minecraftforge.eventbus.EventBus()
}

enum class ToolType { PICKAXE }
