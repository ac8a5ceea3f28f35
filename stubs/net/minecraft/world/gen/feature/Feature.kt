// Stand-in.
package net.minecraft.world.gen.feature

import com.mojang.serialization.Codec
import java.util.Random
import net.minecraft.block.BlockState
import net.minecraft.util.math.BlockPos
import net.minecraft.world.ISeedReader
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.feature.template.RuleTest
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class Feature<FC>(codec: Codec<FC>) : ForgeRegistryEntry<Feature<*>>() {
	fun func_225566_b_(config: FC) = ConfiguredFeature(this, config)
	abstract fun func_241855_a(world: ISeedReader, generator: ChunkGenerator?, rand: Random, pos: BlockPos, config: FC): Boolean
}

class ConfiguredFeature<FC, F : Feature<FC>>(private val feature: F, private val config: FC, private var height: Int = 1, private var spread: Int = 1, private var count: Int = 1) {
	fun func_242733_d(height: Int) = apply { this.height = height }
	fun func_242728_a() = apply { spread = 16 }
	fun func_242731_b(count: Int) = apply { this.count = count }

	fun func_242765_a(world: ISeedReader, generator: ChunkGenerator?, rand: Random, chunkCorner: BlockPos) = repeat(count) {
		feature.func_241855_a(world, generator, rand, chunkCorner.func_177982_a(rand.nextInt(spread), rand.nextInt(height), rand.nextInt(spread)), config)
	}
}

class OreFeatureConfig(val target: RuleTest, val state: BlockState, val size: Int) {
	companion object {
		@JvmField val field_236566_a_ = object : Codec<OreFeatureConfig> {}
	}
}

// Tries size times within two blocks of pos.
open class OreFeature(codec: Codec<OreFeatureConfig>) : Feature<OreFeatureConfig>(codec) {
	/**
	 * Minecraft's ore feature instead fills blobs along a random line, sized by size.
	 */
	override fun func_241855_a(world: ISeedReader, generator: ChunkGenerator?, rand: Random, pos: BlockPos, config: OreFeatureConfig) = (1..config.size)
		.map { pos.func_177982_a(rand.nextInt(5) - 2, rand.nextInt(5) - 2, rand.nextInt(5) - 2) }
		.filter { config.target.func_215181_a(world.func_201672_e().func_180495_p(it), rand) }
		.onEach { world.func_201672_e().func_175656_a(it, config.state) }.isNotEmpty()
}
