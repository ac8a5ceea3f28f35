// Stand-in.
package net.minecraft.block.material

/**
 * Bare constants, unlike Minecraft's Material, which carries flags such as solid.
 */
enum class Material { field_151579_a, field_151567_E, field_151573_f, field_151576_e }

enum class MaterialColor { field_151665_m }
