// Stand-in.
package net.minecraft.block

import java.util.function.ToIntFunction
import net.minecraft.block.material.*
import net.minecraft.item.ItemStack
import net.minecraft.loot.LootContext
import net.minecraftforge.common.ToolType
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class AbstractBlock(val properties: Properties) : ForgeRegistryEntry<Block>() {
	// Map colours are the renderer's.
	open fun func_235697_s_(): MaterialColor? = null

	// No loot tables are loaded.
	open fun func_220076_a(state: BlockState, builder: LootContext.Builder?): List<ItemStack> = emptyList()

	class Properties(val material: Material) {
		var sound: SoundType? = null
		var hardness = 0f
		var resistance = 0f
		var light: ToIntFunction<BlockState>? = null
		var harvestLevel = 0
		var harvestTool: ToolType? = null
		var requiresTool = false
		fun func_200947_a(sound: SoundType) = apply { this.sound = sound }
		fun func_200948_a(hardness: Float, resistance: Float) = apply { this.hardness = hardness; this.resistance = resistance }
		fun func_235838_a_(light: ToIntFunction<BlockState>) = apply { this.light = light }
		fun harvestLevel(level: Int) = apply { harvestLevel = level }
		fun harvestTool(tool: ToolType) = apply { harvestTool = tool }
		fun func_235861_h_() = apply { requiresTool = true }

		companion object {
			@JvmStatic fun func_200945_a(material: Material) = Properties(material)
		}
	}
}

open class Block(properties: AbstractBlock.Properties) : AbstractBlock(properties) {
	private val state = BlockState(this)
	fun func_176223_P() = state
}

/**
 * A block has this one state only, with no properties; in Minecraft, block states carry property
 * values and a block can have many.
 */
class BlockState(private val block: Block) {
	fun func_177230_c() = block
}

object Blocks {
	@JvmField val field_150350_a = Block(AbstractBlock.Properties(Material.field_151579_a))
	@JvmField val field_150348_b = rock()
	@JvmField val field_196654_e = rock()
	@JvmField val field_196650_c = rock()
	@JvmField val field_196656_g = rock()
	@JvmField val field_150424_aL = rock()
	@JvmField val field_150377_bs = rock()
	private fun rock() = Block(AbstractBlock.Properties(Material.field_151576_e))
}

enum class SoundType { field_185852_e, field_185851_d }
