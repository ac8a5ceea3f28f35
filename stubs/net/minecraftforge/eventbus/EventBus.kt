// Stand-in.
package net.minecraftforge.eventbus

import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.SubscribeEvent

class EventBus {
	private val targets = ArrayList<Any>()
	fun register(target: Any) = targets.add(target)

	fun post(event: Any) {
		for (target in targets)
			// Sees the class's own methods only; Forge's bus also checks inherited public ones.
			for (method in target.javaClass.declaredMethods)
				// A registry event goes to the subscribers of its type only.
				if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)
						&& (event !is RegistryEvent.Register<*> || Regex(".*<${event.type.name}\\b.*").matches(method.genericParameterTypes[0].typeName)))
					method.apply { isAccessible = true }.invoke(target, event)
	}
}
