/*
 * Holds the mod's elements and the item, potion and sound entries they contribute. preInit looks
 * up every class tagged with ModElement.Tag in the event's annotation data and builds each direct
 * subclass of ModElement, passing this object in. It sorts them by sortid and then calls
 * initElements on each, which is where elements add their suppliers to items and potions. PorcoDio
 * later turns those suppliers into registry entries. The four sounds are built in the constructor
 * and registered by registerSounds.
 */
package net.mcreator.porcodio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ElementsPorcoDio {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	/**
	 * Static, so all instances share one map, and keys compare by their "namespace:path" text.
	 * Building a second instance therefore replaces the same four entries rather than adding new
	 * ones.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsPorcoDio() {
		for (String name : new String[]{"ogggameofthrones", "niggadance", "giornotheme", "finalfantasy"}) {
			ResourceLocation sound = new ResourceLocation("porcodio:" + name);
			sounds.put(sound, new SoundEvent(sound));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement pass. getConstructor needs an exact
				// parameter match, so each element must have a public constructor taking
				// ElementsPorcoDio.
				if (clazz.getSuperclass() == ElementsPorcoDio.ModElement.class)
					elements.add((ElementsPorcoDio.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The first failure ends discovery, but the elements found so far are still sorted and
			// initialized below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their discovery order.
		Collections.sort(elements);
		// Running after the sort means suppliers land in items and potions in sortid order, and
		// that is the order PorcoDio registers them in.
		elements.forEach(ElementsPorcoDio.ModElement::initElements);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsPorcoDio elements;
		protected final int sortid;

		public ModElement(ElementsPorcoDio elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
