/*
 * JUnit tests that load the mod once through the stub loader. They check registration order and
 * holders, the item tab, block properties and drops, where ore generates, and how the oceanic item
 * lights frames and wears out.
 */
package net.mcreator.dimensionsoplenty

import java.util.Random
import net.mcreator.dimensionsoplenty.block.*
import net.mcreator.dimensionsoplenty.item.OceanicItem
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup
import net.mcreator.dimensionsoplenty.world.dimension.OceanicDimension
import net.minecraft.block.*
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.*
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.ModLoader
import org.junit.*
import org.junit.Assert.*

class DimensionsOPlentyModTest {
	companion object {
		/**
		 * Loader state and holders are static, so every test shares this one load.
		 */
		@BeforeClass @JvmStatic fun load() = ModLoader.load()
	}

	@Test fun registersElementsInSortOrderIntoTheTabAndFillsHolders() {
		// Registry maps keep insertion order, so this list is the registration order, which
		// follows the elements' sortid.
		assertEquals(listOf(OceanicDimension.portal, DimensionalOreBlock.block, DimensionalBlockBlock.block), ModLoader.registries[Block::class.java]!!.entries.values.toList())
		val items = ModLoader.registries[Item::class.java]!!.entries
		assertEquals("[dimensions_o_plenty:oceanic, dimensions_o_plenty:dimensional_ore, dimensions_o_plenty:dimensional_block]", "${items.keys}")
		val tab = DimensionsoPlentyItemGroup.tab
		items.values.forEach { assertSame(tab, (it as Item).group) }
		assertSame(Items.field_151033_d, tab.func_78016_d().item)
		assertTrue("\"itemGroup.${tab.label}\"" in javaClass.getResource("/assets/dimensions_o_plenty/lang/en_us.json")!!.readText())
	}

	@Test fun blocksKeepTheirPropertiesAndDropThemselves() {
		for ((block, expected) in mapOf(DimensionalBlockBlock.block to "field_151573_f field_185852_e 1.0 10.0 0 2 PICKAXE true null",
				DimensionalOreBlock.block to "field_151576_e field_185851_d 1.35 10.0 0 1 PICKAXE true field_151665_m"))
			with(block.properties) {
				// The stub's default drop list is empty, so this passes only if the block drops a
				// stack of itself.
				assertSame(block, block.func_220076_a(block.func_176223_P(), null)[0].item)
				// Order: material, sound, hardness, resistance, light for a null state, harvest
				// level, tool, needs tool, map colour.
				assertEquals(expected, "$material $sound $hardness $resistance ${light!!.applyAsInt(null)} $harvestLevel $harvestTool $requiresTool ${block.func_235697_s_()}")
			}
	}

	// Veins reach 2 past the range.
	@Test fun oreGeneratesInStoneBelowItsRangeInTheThreeDimensionsOnly() {
		// A fresh key matches no World key, so ore must skip that world.
		for (dimension in listOf(World.field_234918_g_, RegistryKey())) {
			val world = World(dimension)
			for (i in 0 until 24000)
				// x and z run -2..17 and y runs 0..59; the layer at y 20 is dimensional block.
				world.func_175656_a(BlockPos(i % 20 - 2, i / 400, i / 20 % 20 - 2), (if (i / 400 == 20) DimensionalBlockBlock.block else Blocks.field_150348_b).func_176223_P())
			ModLoader.decorate(world, "plains", BlockPos(0, 0, 0), Random(5))
			assertEquals(24000, world.blocks.size)
			val ores = world.blocks.filterValues { it.func_177230_c() == DimensionalOreBlock.block }.keys
			assertTrue(ores.all { it.y < 44 && it.y != 20 })
			// Random(5) fixes the outcome, and ore appears only for the first key.
			assertEquals(dimension == World.field_234918_g_, ores.isNotEmpty())
		}
	}

	// Frames along x and z; a stone blocks the first at first.
	@Test fun oceanicItemLightsWholeFramesAndCostsOneUse() {
		val world = World(World.field_234918_g_)
		val player = PlayerEntity()
		val stack = ItemStack(OceanicItem.item, 1)
		for (i in 0 until 20)
			// Keeps y 0 and 4 and the end columns, giving 14 blocks per frame around a two by
			// three inside: one frame along x at z 0, the other along z at x 9.
			if (i % 5 % 4 == 0 || i < 5 || i > 14) {
				world.func_175656_a(BlockPos(i / 5 - 1, i % 5, 0), DimensionalBlockBlock.block.func_176223_P())
				world.func_175656_a(BlockPos(9, i % 5, i / 5 - 1), DimensionalBlockBlock.block.func_176223_P())
			}
		val use = { x: Int -> (stack.item as OceanicItem).func_195939_a(ItemUseContext(world, player, Hand.MAIN_HAND, stack, BlockPos(x, 0, 0), Direction.UP)) }
		player.allowEdit = false
		assertEquals(ActionResultType.FAIL, use(0))
		player.allowEdit = true
		world.func_175656_a(BlockPos(1, 3, 0), Blocks.field_150348_b.func_176223_P())
		assertEquals(ActionResultType.SUCCESS, use(0))
		// 28 frame blocks plus the stone, so nothing was lit, yet the use succeeded.
		assertEquals(29, world.blocks.size)
		world.blocks.remove(BlockPos(1, 3, 0))
		use(0)
		use(9)
		// The blocked use cost one of the three; the refused use cost none.
		assertEquals(3, stack.damage)
		for (i in 0 until 6)
			assertEquals(listOf(OceanicDimension.portal, OceanicDimension.portal), listOf(BlockPos(i % 2, i / 2 + 1, 0), BlockPos(9, i / 2 + 1, i % 2)).map { world.func_180495_p(it).func_177230_c() })
		stack.damage = 63
		// There is no frame at x 5, yet the use still wears the stack, and the test expects it to
		// break.
		use(5)
		assertEquals(0, stack.count)
	}
}
