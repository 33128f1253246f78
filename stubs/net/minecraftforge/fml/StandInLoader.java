// Stand-in for the part of Forge that loads mods, and no more: it finds each mod through its mods.toml and the
// scan, constructs its @Mod class, posts the Register events on its mod bus, fills the @ObjectHolder fields, then
// posts common setup, client setup and server starting. Its main prints what got registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();
	public final List<Object> mods = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static StandInLoader load() throws Exception {
		StandInLoader loader = new StandInLoader();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (String modId : ModList.get().getModIds()) {
			contexts.add(new FMLJavaModLoadingContext(modId).activate());
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				Class<?> type = Class.forName(data.getClassType().getClassName());
				classes.add(type);
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && type.getAnnotation(Mod.class).value().equals(modId))
					loader.mods.add(type.getConstructor().newInstance());
			}
		}
		for (Class<?> type : List.of(Block.class, Item.class, EntityType.class, Enchantment.class, SoundEvent.class)) {
			ForgeRegistry registry = new ForgeRegistry();
			loader.registries.put(type, registry);
			post(contexts, new RegistryEvent.Register(type, registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), loader.registries.get(field.getType())
							.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		post(contexts, new FMLCommonSetupEvent());
		// Forge posts client setup only on a physical client; this loader always posts it.
		post(contexts, new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return loader;
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Object event) {
		for (FMLJavaModLoadingContext context : contexts)
			context.activate().getModEventBus().post(event);
	}

	@SuppressWarnings("unchecked")
	public <V extends ForgeRegistryEntry<V>> ForgeRegistry<V> registry(Class<V> type) {
		return (ForgeRegistry<V>) registries.get(type);
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = load();
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.label + ": icon " + group.func_78016_d().item.getRegistryName() + ", search bar "
					+ group.hasSearchBar() + ", background " + group.background);
		for (Item item : loader.registry(Item.class).getValues())
			System.out.println("item " + item.getRegistryName() + ": sound " + (item instanceof MusicDiscItem disc ? disc.sound.getRegistryName() : "none")
					+ ", tab " + item.properties.group.label + ", rarity " + item.properties.rarity + ", max stack size " + item.properties.maxStackSize);
		loader.registries.forEach((type, registry) -> System.out.println(registry.getValues().size() + " " + type.getSimpleName() + " registered"));
	}
}
