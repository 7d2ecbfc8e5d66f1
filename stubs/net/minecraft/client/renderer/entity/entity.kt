// Minecraft stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer
import net.minecraft.client.renderer.entity.model.BipedModel
import net.minecraft.entity.Entity
import net.minecraft.util.ResourceLocation

class EntityRendererManager

abstract class BipedRenderer(manager: EntityRendererManager, model: BipedModel, shadowSize: Float) {
	protected abstract fun func_110775_a(entity: Entity): ResourceLocation
	fun texture(entity: Entity) = func_110775_a(entity)
	/**
	 * Drops the layer here, whereas Minecraft's renderer keeps it among the layers it draws.
	 */
	fun func_177094_a(layer: BipedArmorLayer) {}
}
