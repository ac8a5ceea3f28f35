// Stand-in.
package net.minecraft.util.math

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	fun func_177982_a(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
	fun func_177972_a(face: net.minecraft.util.Direction) = func_177982_a(face.x, face.y, face.z)
}
