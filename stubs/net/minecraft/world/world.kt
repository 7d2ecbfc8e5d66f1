// Minecraft stand-in.
package net.minecraft.world

import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.text.StringTextComponent

class World { val drops = ArrayList<ItemStack>() }

class BossInfo {
	enum class Color { RED }
	enum class Overlay { NOTCHED_12 }
}

class ServerBossInfo(name: StringTextComponent?, color: BossInfo.Color, overlay: BossInfo.Overlay) {
	var percent = 1f
	/**
	 * Records the bar on the player here, whereas Minecraft's version tracks the player and sends
	 * it a packet to add the bar.
	 */
	fun func_186760_a(player: ServerPlayerEntity) { player.bossBars += this }
	fun func_186761_b(player: ServerPlayerEntity) { player.bossBars -= this }
	fun func_186735_a(percent: Float) { this.percent = percent }
}
