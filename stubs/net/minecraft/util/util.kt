// Minecraft stand-in.
package net.minecraft.util

import net.minecraftforge.registries.ForgeRegistryEntry

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * Unlike Minecraft, invalid characters here never throw.
	 */
	constructor(name: String) : this(name.substringBefore(':', "minecraft"), name.substringAfter(':'))

	override fun toString() = "$namespace:$path"
}

class SoundEvent(name: ResourceLocation) : ForgeRegistryEntry<SoundEvent>()

class DamageSource(type: String) {
	companion object {
		@JvmField val field_76379_h = DamageSource("fall")
		@JvmField val field_76367_g = DamageSource("cactus")
		@JvmField val field_76369_e = DamageSource("drown")
	}
}
