// Stand-in.
package net.minecraftforge.common.world

import java.util.function.Supplier
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.ConfiguredFeature

class BiomeGenerationSettingsBuilder {
	val stages = sortedMapOf<GenerationStage.Decoration, MutableList<Supplier<ConfiguredFeature<*, *>>>>()
	fun getFeatures(stage: GenerationStage.Decoration) = stages.getOrPut(stage) { ArrayList() }
}
