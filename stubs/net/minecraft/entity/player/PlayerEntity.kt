// Stand-in.
package net.minecraft.entity.player

import net.minecraft.item.ItemStack
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos

class PlayerEntity {
	var allowEdit = true
	/**
	 * Only allowEdit counts here, while Minecraft also checks the stack against the block.
	 */
	fun func_175151_a(pos: BlockPos, face: Direction, stack: ItemStack) = allowEdit

	// Shows clients the break; there are none.
	fun func_213334_d(hand: Hand) {}
}
