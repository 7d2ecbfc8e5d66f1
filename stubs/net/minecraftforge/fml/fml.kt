// Forge stand-in.
package net.minecraftforge.fml

import net.minecraft.entity.EntityClassification
import net.minecraft.util.*
import net.minecraft.world.biome.Biome
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent.Register
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.ForgeRegistries

internal var activeNamespace = "minecraft"

fun load(modClass: Class<*>) = ForgeRegistries.run {
	// Seeds only four biomes and two sounds, where Minecraft's registries hold the full vanilla
	// set.
	for (name in listOf("forest", "taiga", "jungle", "plains")) BIOMES.register(Biome().setRegistryName(name))
	for (name in listOf("entity.lightning_bolt.thunder", "entity.enderman.death")) SOUND_EVENTS.register(SoundEvent(ResourceLocation(name)).setRegistryName(name))
	activeNamespace = modClass.getAnnotation(Mod::class.java).value
	modClass.getConstructor().newInstance()
	// Posts just these five events, in this order, while Forge's loader fires more lifecycle
	// events than these.
	for (event in listOf(Register(SOUND_EVENTS), Register(ENTITIES), Register(ITEMS), FMLCommonSetupEvent(), ModelRegistryEvent()))
		FMLJavaModLoadingContext.modEventBus.post(event)
}

fun main(args: Array<String>) = ForgeRegistries.run {
	load(Class.forName(args[0]))
	for (registry in listOf(SOUND_EVENTS, ENTITIES, ITEMS)) println("${registry.type.simpleName}: ${registry.entries.keys.filter { it.namespace == activeNamespace }}")
	for (biome in BIOMES.getValues()) println("${biome.registryName}: ${biome.func_76747_a(EntityClassification.MONSTER).map { it.entityType.registryName }}")
}
