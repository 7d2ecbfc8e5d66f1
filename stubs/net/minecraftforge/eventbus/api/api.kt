// Forge stand-in.
package net.minecraftforge.eventbus.api

import java.lang.reflect.ParameterizedType
import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

class EventBus {
	private val listeners = ArrayList<Any>()
	fun register(target: Any) { listeners += target }

	// Registry events go by the handler's type argument.
	fun post(event: Any) {
		// Handlers have no priority here, unlike Forge's bus, which orders listeners by
		// EventPriority.
		for (target in listeners) for (method in target.javaClass.methods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event) && (event !is RegistryEvent.Register<*>
					|| (method.genericParameterTypes[0] as ParameterizedType).actualTypeArguments[0].typeName.substringBefore('<') == event.registry.type.name))
				method.invoke(target, event)
	}
}
