// Stand-in.
package net.minecraft.loot

class LootContext {
	class Builder
}
