/*
 * JUnit checks that loading SirenModElements through the test loader registers the mob together
 * with its spawn egg, biome spawns, renderer, goals, combat rules, drop and sound. load runs once
 * for the class and keeps the registered entity type in a static field that every test reads. Each
 * test builds its own mob from that type in a per-instance World, whose drops list therefore
 * starts empty.
 */
package net.mcreator.sirenmod;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.FmlKt;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class SirenModTest {
	private static EntityType<?> type;
	private final World world = new World();

	@BeforeClass
	public static void load() {
		FmlKt.load(SirenModElements.class);
		// getValue gives null when nothing is registered under this name, and every test then
		// fails on type.
		type = ENTITIES.getValue(new ResourceLocation("sirenmod2:theurbanlegendsirenhead"));
	}

	@Test
	public void loading() {
		// The spawn egg must be registered under the entity's own name and must point back to this
		// same EntityType instance.
		assertSame(type, ((SpawnEggItem) ITEMS.getValue(type.getRegistryName())).getType());
	}

	@Test
	public void naturalSpawning() {
		// Forest, taiga and jungle must each hold exactly one monster entry with weight 1 and a
		// group size of 1 to 2, and plains must hold none. SpawnListEntry is a data class, so the
		// lists compare by value.
		for (String biome : Arrays.asList("forest", "taiga", "jungle", "plains"))
			assertEquals(biome.equals("plains") ? Arrays.asList() : Arrays.asList(new Biome.SpawnListEntry(type, 1, 1, 2)),
					BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER));
	}

	@Test
	public void rendering() {
		Entity mob = type.func_200721_a(world);
		// The renderer is looked up by the mob's exact runtime class, so a factory registered for
		// a superclass would not be found.
		assertEquals("sirenmod2:textures/iren.png", RenderingRegistry.entityRenderers.get(mob.getClass()).invoke(new EntityRendererManager()).texture(mob).toString());
		assertNotNull(getClass().getResource("/assets/sirenmod2/textures/iren.png"));
	}

	@Test
	public void theMob() {
		// getClientFactory() is null unless setCustomClientFactory was called on the builder, and
		// then this line throws.
		MobEntity mob = (MobEntity) type.getClientFactory().invoke(new FMLPlayMessages.SpawnEntity(), world);
		assertEquals("Siren Head", mob.func_145748_c_().getString());
		// Health is set once from func_110138_aP after func_110147_ax and func_184651_r run, so
		// this checks the value the mob's attribute hook sets.
		assertEquals(500, mob.func_110143_aJ(), 0);
		assertFalse(mob.func_184222_aU());
		// Target goals are grouped by priority. The player goal must come first at priority 3 and
		// the villager goal first at priority 5, and a missing priority gives null.
		Map<Integer, List<Goal>> targets = mob.field_70715_bh.getGoals();
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal) targets.get(3).get(0)).getTargetClass());
		assertEquals(VillagerEntity.class, ((NearestAttackableTargetGoal) targets.get(5).get(0)).getTargetClass());
	}

	@Test
	public void combat() {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity();
		mob.func_184178_b(player);
		// The base class accepts any damage while health is above 0, so the mob's override must
		// refuse each of these sources.
		for (DamageSource source : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(mob.func_70097_a(source, 100));
		assertTrue(mob.func_70097_a(new DamageSource("arrow"), 250));
		mob.func_70619_bc();
		// 250 of 500 health left must show on the boss bar added for the player as 0.5. next()
		// throws if no bar was added.
		assertEquals(0.5, player.getBossBars().iterator().next().getPercent(), 0);
		mob.func_184203_c(player);
		assertTrue(player.getBossBars().isEmpty());
	}

	@Test
	public void deathAndSounds() {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// 500 damage brings health from 500 to exactly 0, so the base class calls func_213333_a
		// once, and that call must drop exactly one stack.
		mob.func_70097_a(new DamageSource("arrow"), 500);
		assertEquals(1, world.getDrops().size());
		// The base class returns null here, so the mob must override func_184639_G.
		assertEquals("sirenmod2:sirenheadsiren1", mob.func_184639_G().getRegistryName().toString());
	}
}
