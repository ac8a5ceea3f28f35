// Stand-in.
package net.minecraft.item

import java.util.function.Consumer
import net.minecraft.block.Block
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	val group = properties.group
	val maxDamage = properties.maxDamage

	class Properties {
		var group: ItemGroup? = null
		var maxDamage = 0
		fun func_200916_a(group: ItemGroup) = apply { this.group = group }
		fun func_200918_c(maxDamage: Int) = apply { this.maxDamage = maxDamage }
	}
}

class BlockItem(block: Block, properties: Item.Properties) : Item(properties)

class ItemStack(val item: Any, var count: Int) {
	var damage = 0

	fun <T> func_222118_a(amount: Int, entity: T, onBroken: Consumer<T>) {
		// Always adds the full amount; Minecraft skips creative players and unbreakable items, and
		// Unbreaking can cancel damage.
		damage += amount
		if (damage >= (item as Item).maxDamage) {
			onBroken.accept(entity)
			count--
			damage = 0
		}
	}
}

abstract class ItemGroup(val label: String) {
	abstract fun func_78016_d(): ItemStack
}

object Items {
	@JvmField val field_151033_d = Item(Item.Properties())
}

class ItemUseContext(val world: World, val player: PlayerEntity, val hand: Hand, val stack: ItemStack, val pos: BlockPos, val face: Direction) {
	fun func_195991_k() = world
	fun func_195999_j() = player
	fun func_221531_n() = hand
	fun func_195996_i() = stack
	fun func_195995_a() = pos
	fun func_196000_l() = face
}
