// Minecraft stand-in.
package net.minecraft.item

import net.minecraft.entity.EntityType
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	/**
	 * Returns this without storing the group, which Minecraft's Properties keeps for the creative
	 * tab.
	 */
	class Properties { fun func_200916_a(group: ItemGroup) = this }
}

class SpawnEggItem(val type: EntityType<*>, primaryColor: Int, secondaryColor: Int, properties: Properties) : Item(properties)

enum class ItemGroup { field_78026_f }
object Items { @JvmField val field_196186_dz = Item(Item.Properties()) }
class ItemStack(item: Item, count: Int)
