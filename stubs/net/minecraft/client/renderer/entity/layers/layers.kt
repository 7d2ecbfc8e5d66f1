// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers

import net.minecraft.client.renderer.entity.BipedRenderer
import net.minecraft.client.renderer.entity.model.BipedModel

class BipedArmorLayer(renderer: BipedRenderer, leggings: BipedModel, armor: BipedModel)
