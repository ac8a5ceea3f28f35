// Stand-in, with the game's decoration of a chunk.
package net.minecraftforge.fml

import java.nio.file.*
import java.util.Random
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.forgespi.language.ModFileScanData
import net.minecraftforge.registries.*
import sun.misc.Unsafe

object ModList {
	val allScanData = ArrayList<ModFileScanData>()
	@JvmStatic fun get() = this
}

object ModLoader {
	@JvmField var modId: String? = null
	@JvmField val registries = LinkedHashMap<Class<*>, ForgeRegistry<Any>>()
	private val biomes = HashMap<String, BiomeGenerationSettingsBuilder>()

	@JvmStatic fun main(args: Array<String>) {
		load()
		registries.forEach { (type, registry) -> println("${type.simpleName}: ${registry.entries.keys}") }
	}

	@JvmStatic fun load() {
		val root = Paths.get(javaClass.protectionDomain.codeSource.location.toURI())
		val classes = Files.walk(root).iterator().asSequence().filter { "$it".endsWith(".class") }
			.map { Class.forName("${root.relativize(it)}".removeSuffix(".class").replace('/', '.')) }.toList()
		val mod = classes.first { it.isAnnotationPresent(Mod::class.java) }
		modId = mod.getAnnotation(Mod::class.java).value
		ModList.allScanData += ModFileScanData(classes)
		mod.getConstructor().newInstance()
		val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
		// Only these three registries fire, in this order; Forge fires many more.
		for (type in listOf(net.minecraft.block.Block::class.java, net.minecraft.item.Item::class.java, net.minecraft.world.gen.feature.Feature::class.java)) {
			val registry = ForgeRegistry<Any>()
			registries[type] = registry
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus.post(RegistryEvent.Register(type, registry))
			// Object holders are static final fields.
			for (field in classes.flatMap { it.declaredFields.asList() }) {
				val value = registry.entries[field.getAnnotation(ObjectHolder::class.java)?.value ?: continue]
				if (field.type.isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
			}
		}
		// Fires BiomeLoadingEvent once and keeps the result as plains; Forge fires it for every
		// biome.
		biomes["plains"] = BiomeLoadingEvent().also { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(it) }.generation
	}

	@JvmStatic fun decorate(world: World, biome: String, chunkCorner: BlockPos, rand: Random) =
		biomes[biome]!!.stages.values.forEach { stage -> stage.forEach { it.get().func_242765_a(world, null, rand, chunkCorner) } }
}
