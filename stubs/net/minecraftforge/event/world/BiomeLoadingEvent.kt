// Stand-in.
package net.minecraftforge.event.world

class BiomeLoadingEvent {
	val generation = net.minecraftforge.common.world.BiomeGenerationSettingsBuilder()
}
