// Forge stand-in.
package net.minecraftforge.fml.client.registry

import net.minecraft.client.renderer.entity.*

object RenderingRegistry {
	@JvmField val entityRenderers = HashMap<Class<*>, (EntityRendererManager) -> BipedRenderer>()
	@JvmStatic fun registerEntityRenderingHandler(entityClass: Class<*>, factory: (EntityRendererManager) -> BipedRenderer) { entityRenderers[entityClass] = factory }
}
