/*
 * Builds the mod's creative tab during initElements and stores it in a static field that block
 * item and item properties read. Items built before this runs would see tab as null.
 */
package net.mcreator.dimensionsoplenty.itemgroup;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DimensionsOPlentyModElements.ModElement.Tag
public class DimensionsoPlentyItemGroup extends DimensionsOPlentyModElements.ModElement {
	public static ItemGroup tab;
	public DimensionsoPlentyItemGroup(DimensionsOPlentyModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdimensionso_plenty") {
			// Client-only; the icon is a single stack of Items.field_151033_d, and the tab has no
			// search bar.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151033_d, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
