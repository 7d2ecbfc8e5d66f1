// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model

class BipedModel @JvmOverloads constructor(size: Float = 0f)
