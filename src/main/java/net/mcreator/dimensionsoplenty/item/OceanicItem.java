/*
 * Using the item on a block targets the position next to the clicked face and stops with FAIL if
 * the player may not edit there. Otherwise it may spawn the oceanic dimension portal at that
 * position, then uses up one unit of the stack.
 */
package net.mcreator.dimensionsoplenty.item;

import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.mcreator.dimensionsoplenty.world.dimension.OceanicDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class OceanicItem extends Item {
	@ObjectHolder("dimensions_o_plenty:oceanic")
	public static final Item item = null;
	public OceanicItem() {
		super(new Item.Properties().func_200916_a(DimensionsoPlentyItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offset by the clicked face, so clicking the top of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				OceanicDimension.portal.portalSpawn(world, pos);
			}
			// Runs whether or not the portal spawned, and SUCCESS follows in both cases.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
