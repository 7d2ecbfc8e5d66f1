// Minecraft stand-in.
package net.minecraft.world.biome

import net.minecraft.entity.*
import net.minecraftforge.registries.ForgeRegistryEntry

/**
 * Takes no settings here, unlike Minecraft's Biome, whose constructor needs a builder.
 */
class Biome : ForgeRegistryEntry<Biome>() {
	private val spawns = HashMap<EntityClassification, MutableList<SpawnListEntry>>()
	fun func_76747_a(classification: EntityClassification) = spawns.getOrPut(classification) { ArrayList() }

	data class SpawnListEntry(val entityType: EntityType<*>, val weight: Int, val minCount: Int, val maxCount: Int)
}
