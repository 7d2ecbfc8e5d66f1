// Forge stand-in.
package net.minecraftforge.registries

import net.minecraft.entity.EntityType
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraft.world.biome.Biome
import net.minecraftforge.fml.activeNamespace

abstract class ForgeRegistryEntry<V> {
	var registryName: ResourceLocation? = null
		private set
	/**
	 * Unlike Forge, a second call does not throw, and a colon is not split off.
	 */
	fun setRegistryName(name: String) = apply { registryName = ResourceLocation(activeNamespace, name) } as V
}

class ForgeRegistry<V : ForgeRegistryEntry<V>>(val type: Class<V>) {
	val entries = LinkedHashMap<ResourceLocation, V>()
	fun register(value: V) { entries[value.registryName!!] = value }
	fun getValues() = entries.values
	fun getKey(value: V) = value.registryName
	fun getValue(key: ResourceLocation) = entries[key]
}

object ForgeRegistries {
	@JvmField val BIOMES = ForgeRegistry(Biome::class.java)
	@JvmField val SOUND_EVENTS = ForgeRegistry(SoundEvent::class.java)
	@JvmField val ENTITIES = ForgeRegistry(EntityType::class.java)
	@JvmField val ITEMS = ForgeRegistry(Item::class.java)
}
