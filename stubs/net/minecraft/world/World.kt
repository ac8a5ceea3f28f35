// Stand-in: air where no block is set.
package net.minecraft.world

import net.minecraft.block.*
import net.minecraft.util.RegistryKey
import net.minecraft.util.math.BlockPos

interface ISeedReader {
	fun func_201672_e(): World
}

class World(private val dimension: RegistryKey<World>) : ISeedReader {
	/**
	 * Unbounded, with no chunks or height limit, unlike Minecraft's world.
	 */
	val blocks = HashMap<BlockPos, BlockState>()
	fun func_234923_W_() = dimension
	override fun func_201672_e() = this
	fun func_180495_p(pos: BlockPos) = blocks[pos] ?: Blocks.field_150350_a.func_176223_P()
	fun func_175656_a(pos: BlockPos, state: BlockState) = blocks.put(pos, state)
	fun func_175623_d(pos: BlockPos) = func_180495_p(pos).func_177230_c() == Blocks.field_150350_a

	companion object {
		@JvmField val field_234918_g_ = RegistryKey<World>()
		@JvmField val field_234919_h_ = RegistryKey<World>()
		@JvmField val field_234920_i_ = RegistryKey<World>()
	}
}
