// Minecraft stand-in.
package net.minecraft.entity.ai.goal

import net.minecraft.entity.MobEntity

/**
 * This is an empty marker here, whereas Minecraft's Goal is an abstract class with methods that
 * start and run it.
 */
interface Goal

class GoalSelector {
	val goals = sortedMapOf<Int, MutableList<Goal>>()
	fun func_75776_a(priority: Int, goal: Goal) { goals.getOrPut(priority) { ArrayList() } += goal }
}

class SwimGoal(mob: MobEntity) : Goal
class LookRandomlyGoal(mob: MobEntity) : Goal
class RandomWalkingGoal(mob: MobEntity, speed: Double) : Goal
class MeleeAttackGoal(mob: MobEntity, speed: Double, longMemory: Boolean) : Goal
class BreakDoorGoal(mob: MobEntity, difficulty: (Any) -> Boolean) : Goal
class HurtByTargetGoal(mob: MobEntity, vararg excluded: Class<*>) : Goal
class NearestAttackableTargetGoal(mob: MobEntity, val targetClass: Class<*>, checkSight: Boolean, nearbyOnly: Boolean) : Goal
