// Minecraft stand-in.
package net.minecraft.entity.merchant.villager

abstract class VillagerEntity
