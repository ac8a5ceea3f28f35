// Mojang stand-in; nothing is serialized here.
package com.mojang.serialization

interface Codec<A> {
	companion object {
		/**
		 * Ignores value, unlike DataFixerUpper, whose unit codec decodes to it.
		 */
		@JvmStatic fun <A> unit(value: java.util.function.Supplier<A>): Codec<A> = object : Codec<A> {}
	}
}
