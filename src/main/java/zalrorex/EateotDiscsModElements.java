/*
 * Builds and registers the mod's content. The constructor first fills the shared static sound map.
 * It then reads the annotation scan data of the "zalrorex" mod file and creates one instance of
 * each class tagged with ModElement.Tag that directly extends ModElement, passing this object to
 * it. It sorts those instances by sortid and calls initElements on each, which is where elements
 * add suppliers to the block, item, entity and enchantment lists. Later, registerSounds pushes the
 * map into a registry event, and addNetworkMessage assigns message IDs in call order.
 */
package zalrorex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EateotDiscsModElements {
	/**
	 * Filled by the constructor's scan, then sorted by ascending sortid before any element's
	 * initElements runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Holds suppliers rather than items, so an item is built only when its supplier is called. By
	 * then the static sound map that item constructors read from is already filled.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Keyed by the same ResourceLocation each SoundEvent is built from. It is static, so item
	 * classes read it without holding an instance.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
 
	/**
	 * Gives each event its map key as registry name and registers it, so the constructor must have
	 * run first. An empty map registers nothing, and the order follows HashMap iteration, not the
	 * order of the puts.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> entry : sounds.entrySet()) {
			event.getRegistry().register(entry.getValue().setRegistryName(entry.getKey()));
		}
	}

	/**
	 * Sounds are put in before the element scan, so any disc supplier queued by initElements can
	 * find its sound under keys such as "zalrorex:f5".
	 */
	public EateotDiscsModElements() {
		// start registering mod sounds

		sounds.put(new ResourceLocation("zalrorex", "we_dont_have_many_days"),
				new SoundEvent(new ResourceLocation("zalrorex", "we_dont_have_many_days")));

		// The key and the event share one location, so the name set in registerSounds equals the
		// event's own name, and item classes look it up with the same string.
		sounds.put(new ResourceLocation("zalrorex", "a1"),
				new SoundEvent(new ResourceLocation("zalrorex", "a1")));
		sounds.put(new ResourceLocation("zalrorex", "a3"),
				new SoundEvent(new ResourceLocation("zalrorex", "a3")));
		sounds.put(new ResourceLocation("zalrorex", "c4"),
				new SoundEvent(new ResourceLocation("zalrorex", "c4")));
		sounds.put(new ResourceLocation("zalrorex", "c5"),
				new SoundEvent(new ResourceLocation("zalrorex", "c5")));
		sounds.put(new ResourceLocation("zalrorex", "c3"),
				new SoundEvent(new ResourceLocation("zalrorex", "c3")));
		sounds.put(new ResourceLocation("zalrorex", "c2"),
				new SoundEvent(new ResourceLocation("zalrorex", "c2")));
		sounds.put(new ResourceLocation("zalrorex", "a2"),
				new SoundEvent(new ResourceLocation("zalrorex", "a2")));
		sounds.put(new ResourceLocation("zalrorex", "d5"),
				new SoundEvent(new ResourceLocation("zalrorex", "d5")));
		sounds.put(new ResourceLocation("zalrorex", "c1"),
				new SoundEvent(new ResourceLocation("zalrorex", "c1")));
		sounds.put(new ResourceLocation("zalrorex", "d4"),
				new SoundEvent(new ResourceLocation("zalrorex", "d4")));
		sounds.put(new ResourceLocation("zalrorex", "d3"),
				new SoundEvent(new ResourceLocation("zalrorex", "d3")));
		sounds.put(new ResourceLocation("zalrorex", "d2"),
				new SoundEvent(new ResourceLocation("zalrorex", "d2")));
		sounds.put(new ResourceLocation("zalrorex", "d1"),
				new SoundEvent(new ResourceLocation("zalrorex", "d1")));
		sounds.put(new ResourceLocation("zalrorex", "b6"),
				new SoundEvent(new ResourceLocation("zalrorex", "b6")));
		sounds.put(new ResourceLocation("zalrorex", "b5"),
				new SoundEvent(new ResourceLocation("zalrorex", "b5")));
		sounds.put(new ResourceLocation("zalrorex", "b4"),
				new SoundEvent(new ResourceLocation("zalrorex", "b4")));
		sounds.put(new ResourceLocation("zalrorex", "b3"),
				new SoundEvent(new ResourceLocation("zalrorex", "b3")));
		sounds.put(new ResourceLocation("zalrorex", "b2"),
				new SoundEvent(new ResourceLocation("zalrorex", "b2")));
		sounds.put(new ResourceLocation("zalrorex", "b1"),
				new SoundEvent(new ResourceLocation("zalrorex", "b1")));
		sounds.put(new ResourceLocation("zalrorex", "a6"),
				new SoundEvent(new ResourceLocation("zalrorex", "a6")));
		sounds.put(new ResourceLocation("zalrorex", "a5"),
				new SoundEvent(new ResourceLocation("zalrorex", "a5")));
		sounds.put(new ResourceLocation("zalrorex", "a4"),
				new SoundEvent(new ResourceLocation("zalrorex", "a4")));
		sounds.put(new ResourceLocation("zalrorex", "e1"),
				new SoundEvent(new ResourceLocation("zalrorex", "e1")));
		sounds.put(new ResourceLocation("zalrorex", "e2"),
				new SoundEvent(new ResourceLocation("zalrorex", "e2")));
		sounds.put(new ResourceLocation("zalrorex", "e3"),
				new SoundEvent(new ResourceLocation("zalrorex", "e3")));
		sounds.put(new ResourceLocation("zalrorex", "e4"),
				new SoundEvent(new ResourceLocation("zalrorex", "e4")));
		sounds.put(new ResourceLocation("zalrorex", "e5"),
				new SoundEvent(new ResourceLocation("zalrorex", "e5")));
		sounds.put(new ResourceLocation("zalrorex", "e6"),
				new SoundEvent(new ResourceLocation("zalrorex", "e6")));
		sounds.put(new ResourceLocation("zalrorex", "e7"),
				new SoundEvent(new ResourceLocation("zalrorex", "e7")));
		sounds.put(new ResourceLocation("zalrorex", "e8"),
				new SoundEvent(new ResourceLocation("zalrorex", "e8")));
		sounds.put(new ResourceLocation("zalrorex", "f1"),
				new SoundEvent(new ResourceLocation("zalrorex", "f1")));
		sounds.put(new ResourceLocation("zalrorex", "f2"),
				new SoundEvent(new ResourceLocation("zalrorex", "f2")));
		sounds.put(new ResourceLocation("zalrorex", "f3"),
				new SoundEvent(new ResourceLocation("zalrorex", "f3")));
		sounds.put(new ResourceLocation("zalrorex", "f4"),
				new SoundEvent(new ResourceLocation("zalrorex", "f4")));
		sounds.put(new ResourceLocation("zalrorex", "f5"),
				new SoundEvent(new ResourceLocation("zalrorex", "f5")));
		sounds.put(new ResourceLocation("zalrorex", "f6"),
				new SoundEvent(new ResourceLocation("zalrorex", "f6")));
		sounds.put(new ResourceLocation("zalrorex", "f7"),
				new SoundEvent(new ResourceLocation("zalrorex", "f7")));
		sounds.put(new ResourceLocation("zalrorex", "f8"),
				new SoundEvent(new ResourceLocation("zalrorex", "f8")));
		sounds.put(new ResourceLocation("zalrorex", "g1"),
				new SoundEvent(new ResourceLocation("zalrorex", "g1")));
		sounds.put(new ResourceLocation("zalrorex", "h1"),
				new SoundEvent(new ResourceLocation("zalrorex", "h1")));
		sounds.put(new ResourceLocation("zalrorex", "i1"),
				new SoundEvent(new ResourceLocation("zalrorex", "i1")));
		sounds.put(new ResourceLocation("zalrorex", "j1"),
				new SoundEvent(new ResourceLocation("zalrorex", "j1")));
		sounds.put(new ResourceLocation("zalrorex", "k1"),
				new SoundEvent(new ResourceLocation("zalrorex", "k1")));
		sounds.put(new ResourceLocation("zalrorex", "l1"),
				new SoundEvent(new ResourceLocation("zalrorex", "l1")));
		sounds.put(new ResourceLocation("zalrorex", "m1"),
				new SoundEvent(new ResourceLocation("zalrorex", "m1")));
		sounds.put(new ResourceLocation("zalrorex", "n1"),
				new SoundEvent(new ResourceLocation("zalrorex", "n1")));
		sounds.put(new ResourceLocation("zalrorex", "o1"),
				new SoundEvent(new ResourceLocation("zalrorex", "o1")));
		sounds.put(new ResourceLocation("zalrorex", "p1"),
				new SoundEvent(new ResourceLocation("zalrorex", "p1")));
		sounds.put(new ResourceLocation("zalrorex", "q1"),
				new SoundEvent(new ResourceLocation("zalrorex", "q1")));
		sounds.put(new ResourceLocation("zalrorex", "r1"),
				new SoundEvent(new ResourceLocation("zalrorex", "r1")));
		// A single try wraps the whole scan: the first exception stops it and prints its trace.
		// Elements added before that point are kept, and the sort and initElements below still run
		// on them.
		try {
			// The scan result lists annotation data gathered from the classes in this mod's file,
			// each with the annotation type and the annotated class given by name.
			ModFileScanData scanData = ModList.get().getModFileById("zalrorex").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The scan data holds type names, not loaded classes, so the match is done on the
				// class name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check; a tagged class that extends another
					// element subclass is skipped. Each match must have a public constructor
					// taking exactly this class, as the item elements do.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts in ascending sortid through compareTo. For example, elements with ids 38, 8 and 14
		// end up in the order 8, 14, 38. Collections.sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists in sortid order: the disc with sortid
		// 8 is queued before the one with 38.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Next ID to hand out; it rises by one per registered message.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current counter and then increments it, so the first call gets 0,
		// the second 1, and so on. Each ID depends only on how many messages were registered
		// before it.
		EateotDiscsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * These getters return the live lists, so additions made through them show up in this
	 * instance's fields.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for content pieces: holds the owning instance, whose lists it adds to, and a sort key.
	 * Its lifecycle hooks are empty by default, and subclasses override only the ones they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final EateotDiscsModElements elements;
		protected final int sortid;

		public ModElement(EateotDiscsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the outer constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Limited to the client distribution by the OnlyIn annotation.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller. For example, 9 against 14 gives -5, so the
			// element with 9 sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker the outer constructor matches by name in the scan data to find the classes it
		 * instantiates.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
