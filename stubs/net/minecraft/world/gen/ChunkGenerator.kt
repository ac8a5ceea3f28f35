// Stand-in.
package net.minecraft.world.gen

class ChunkGenerator

class GenerationStage {
	enum class Decoration { UNDERGROUND_ORES }
}
