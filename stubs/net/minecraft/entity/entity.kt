// Minecraft stand-in.
package net.minecraft.entity

import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.*
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.World
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistryEntry

enum class EntityClassification { MONSTER }
enum class CreatureAttribute { field_223222_a_ }
enum class SharedMonsterAttributes { field_111267_a, field_111263_d, field_111264_e, field_188791_g }

class ModifiableAttributeInstance {
	var baseValue = 0.0
	fun func_111128_a(value: Double) { baseValue = value }
}

object EntitySpawnPlacementRegistry {
	enum class PlacementType { ON_GROUND }
	@JvmStatic fun func_209343_a(type: EntityType<*>, placement: PlacementType, heightmap: Heightmap.Type, predicate: (EntityType<*>, World) -> Boolean) {}
}

class EntityType<T : Entity>(val factory: (EntityType<T>, World) -> T) : ForgeRegistryEntry<EntityType<*>>() {
	var clientFactory: ((SpawnEntity, World) -> T)? = null
	fun func_200721_a(world: World) = factory(this, world)

	class Builder<T : Entity>(factory: (EntityType<T>, World) -> T) {
		private val type = EntityType(factory)
		// These three setters ignore their values, whereas Forge's EntityType.Builder keeps them
		// for the built type.
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(factory: (SpawnEntity, World) -> T) = apply { type.clientFactory = factory }
		fun func_220321_a(width: Float, height: Float) = this
		fun func_206830_a(id: String) = type

		companion object {
			@JvmStatic fun <T : Entity> func_220322_a(factory: (EntityType<T>, World) -> T, classification: EntityClassification) = Builder(factory)
		}
	}
}

abstract class Entity(val world: World) {
	private var customName: StringTextComponent? = null
	fun func_200203_b(name: StringTextComponent?) { customName = name }
	fun func_145748_c_() = customName
	fun func_174805_g(visible: Boolean) {}
	fun func_199701_a_(stack: ItemStack) { world.drops += stack }
	open fun func_184178_b(player: ServerPlayerEntity) {}
	open fun func_184203_c(player: ServerPlayerEntity) {}
}

abstract class MobEntity(world: World) : Entity(world) {
	@JvmField protected var field_70728_aV = 0
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField val field_70715_bh = GoalSelector()
	private val attributes = SharedMonsterAttributes.values().associateWith { ModifiableAttributeInstance() }
	private var health: Float

	init {
		func_110147_ax()
		func_184651_r()
		health = func_110138_aP()
	}

	protected open fun func_110147_ax() {}
	protected open fun func_184651_r() {}
	fun func_110148_a(attribute: SharedMonsterAttributes) = attributes[attribute]
	fun func_110143_aJ() = health
	fun func_110138_aP() = func_110148_a(SharedMonsterAttributes.field_111267_a)!!.baseValue.toFloat()
	fun func_94061_f(disabled: Boolean) {}

	open fun func_70097_a(source: DamageSource, amount: Float): Boolean {
		if (health <= 0) return false
		health = maxOf(health - amount, 0f)
		if (health == 0f) func_213333_a(source, 0, true)
		return true
	}

	protected open fun func_213333_a(source: DamageSource, looting: Int, recentlyHit: Boolean) {}
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	open fun func_184639_G(): SoundEvent? = null
	open fun func_184601_bQ(source: DamageSource): SoundEvent? = null
	open fun func_184615_bR(): SoundEvent? = null
	protected open fun func_70599_aP() = 1f
	open fun func_184222_aU() = true
	open fun func_70619_bc() {}

	companion object {
		@JvmStatic fun func_223315_a(type: EntityType<*>, world: World) = true
	}
}
