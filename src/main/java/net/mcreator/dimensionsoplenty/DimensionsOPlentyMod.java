/*
 * Builds the elements holder, which collects block and item suppliers, then subscribes to the mod
 * event bus so its two handlers register the suppliers' objects when each registry event arrives.
 */
package net.mcreator.dimensionsoplenty;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dimensions_o_plenty")
public class DimensionsOPlentyMod {
	/**
	 * Initialized before the constructor body runs, so the supplier lists are full before the bus
	 * can deliver an event.
	 */
	public final DimensionsOPlentyModElements elements = new DimensionsOPlentyModElements();
	public DimensionsOPlentyMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
