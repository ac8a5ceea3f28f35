// Stand-in.
package net.minecraft.world.gen.feature.template

fun interface IRuleTestType<P : RuleTest> {
	fun codec(): com.mojang.serialization.Codec<P>
}

abstract class RuleTest {
	abstract fun func_215181_a(state: net.minecraft.block.BlockState, random: java.util.Random): Boolean
}
