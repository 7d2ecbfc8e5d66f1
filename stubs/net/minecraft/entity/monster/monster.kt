// Minecraft stand-in.
package net.minecraft.entity.monster

import net.minecraft.entity.*
import net.minecraft.world.World

abstract class MonsterEntity(type: EntityType<*>, world: World) : MobEntity(world)
