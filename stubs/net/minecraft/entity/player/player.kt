// Minecraft stand-in.
package net.minecraft.entity.player

import net.minecraft.world.ServerBossInfo

abstract class PlayerEntity

class ServerPlayerEntity : PlayerEntity() { val bossBars = HashSet<ServerBossInfo>() }
