/*
 * A mod element with sortid 1 that adds suppliers for the oceanic portal block and item. The
 * portal's portalSpawn measures empty runs with span and fills the first valid frame, tried along
 * x and then along z.
 */
package net.mcreator.dimensionsoplenty.world.dimension;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.block.DimensionalBlockBlock;
import net.mcreator.dimensionsoplenty.item.OceanicItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DimensionsOPlentyModElements.ModElement.Tag
public class OceanicDimension extends DimensionsOPlentyModElements.ModElement {
	/**
	 * The loader fills this once blocks are registered; it is null until then.
	 */
	@ObjectHolder("dimensions_o_plenty:oceanic_portal")
	public static final CustomPortalBlock portal = null;
	public OceanicDimension(DimensionsOPlentyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new OceanicItem().setRegistryName("oceanic"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("oceanic_portal");
		}

		// Fills a frame of dimensional blocks around pos, upright along x or z, inside 2-21 wide, 3-21 high.
		public void portalSpawn(World world, BlockPos pos) {
			for (int dx = 1; dx >= 0; dx--) {
				// down leads to the lowest empty block under pos, and back leads from there to the
				// last empty block against the axis; a filled pos makes down -1, so the search
				// starts one block up.
				int dz = 1 - dx, down = span(world, pos, 0, -1, 0) - 1, back = span(world, pos.func_177982_a(0, -down, 0), -dx, 0, -dz) - 1;
				BlockPos corner = pos.func_177982_a(-dx * back, -down, -dz * back);
				int width = span(world, corner, dx, 0, dz), height = span(world, corner, 0, 1, 0);
				// Example: with the inside at x 0..1, y 1..3 and pos (0,1,0), down is 0, back 0,
				// corner (0,1,0), width 2 and height 3, so the frame is valid. An open run stops
				// span at 22, which fails the check.
				boolean frame = width >= 2 && width <= 21 && height >= 3 && height <= 21;
				for (int i = -1; frame && i <= width; i++)
					for (int j = -1; j <= height; j++) {
						boolean side = i < 0 || i == width, end = j < 0 || j == height;
						BlockPos at = corner.func_177982_a(dx * i, j, dz * i);
						// Edges other than corners must be dimensional blocks, and the inside must
						// be empty; corners go unchecked.
						if (side != end ? world.func_180495_p(at).func_177230_c() != DimensionalBlockBlock.block : !side && !world.func_175623_d(at))
							frame = false;
					}
				for (int i = 0; frame && i < width * height; i++)
					world.func_175656_a(corner.func_177982_a(dx * (i % width), i / width, dz * (i % width)), func_176223_P());
				// The x frame wins when both fit.
				if (frame)
					return;
			}
		}

		static int span(World world, BlockPos from, int dx, int dy, int dz) {
			int count = 0;
			while (count < 22 && world.func_175623_d(from.func_177982_a(dx * count, dy * count, dz * count)))
				count++;
			return count;
		}
	}
}
