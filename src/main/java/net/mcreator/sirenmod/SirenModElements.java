/*
 * Mod entry class. It builds one element with this instance and runs that element's initElements,
 * then subscribes itself to the mod event bus. There, the registry handlers turn whatever
 * suppliers sit in the public entities and items lists into registrations. Common setup is
 * forwarded to the same element, and ModElement is the base class whose hooks do nothing unless
 * overridden.
 */
package net.mcreator.sirenmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.sirenmod.entity.TheUrbanLegendSirenHeadEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sirenmod2")
public class SirenModElements {
	/**
	 * These are suppliers, so each get() runs only when the matching registry event fires, not
	 * while this class is being constructed.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Declared after both lists, so field initializers have already created them when the element
	 * receives this.
	 */
	private final ModElement sirenHead = new TheUrbanLegendSirenHeadEntity(this);

	public SirenModElements() {
		// Runs before the bus registration, so anything added to the lists here is in place before
		// any registry handler can fire.
		sirenHead.initElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("sirenmod2:sirenheadsiren1")).setRegistryName("sirenheadsiren1"));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		sirenHead.init(event);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final SirenModElements elements;

		public ModElement(SirenModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
