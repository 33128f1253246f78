/*
 * JUnit checks that run the whole mod through StandInLoader once, before any test, and then
 * inspect what it produced. They cover the scanned elements and their order, the sound registry,
 * the item holder fields and their disc properties, each tab's icon, and the channel's message
 * ids. All tests share the static loader and elements. The network test adds registrations to the
 * static PACKET_HANDLER, which any later test would see.
 */
package zalrorex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zalrorex.item.AlosingbattleisragingItem;
import zalrorex.item.BackthereBenjaminItem;
import zalrorex.item.ItsjustaburningmemoryItem;
import zalrorex.item.Stage4PostAwarenessConfusionsItem;
import zalrorex.item.Stage5AdvancedplaqueentanglementsItem;
import zalrorex.item.Stage6AconfusionsothickyouforgetforgettingItem;
import zalrorex.item.WedonthavemanydaysItem;
import zalrorex.itemgroup.STAGE2ItemGroup;
import zalrorex.itemgroup.STAGE3ItemGroup;
import zalrorex.itemgroup.STAGE6ItemGroup;
import zalrorex.itemgroup.StaGE5ItemGroup;
import zalrorex.itemgroup.Stage1ItemGroup;
import zalrorex.itemgroup.Stage4ItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class EateotDiscsModTest {
	static StandInLoader loader;
	static EateotDiscsModElements elements;

	@BeforeAll
	static void load() throws Exception {
		loader = StandInLoader.load();
		// The cast assumes the first mod the loader constructed is EateotDiscsMod; mods are added
		// in the order ModList lists mod ids.
		elements = ((EateotDiscsMod) loader.mods.get(0)).elements;
	}

	@Test
	void scanFindsEveryElementInSortKeyOrder() {
		List<EateotDiscsModElements.ModElement> found = elements.getElements();
		// This counts distinct classes, so 25 means 25 element types even if one type were listed
		// twice, while the item count below counts list entries.
		assertEquals(25, found.stream().map(Object::getClass).distinct().count());
		assertEquals(19, found.stream().filter(element -> element.getClass().getPackageName().equals("zalrorex.item")).count());
		// Equal sortid neighbours pass; only a drop from one element to the next fails.
		for (int i = 1; i < found.size(); i++)
			assertTrue(found.get(i - 1).sortid <= found.get(i).sortid);
	}

	@Test
	void everySoundIsRegisteredUnderItsKey() {
		ForgeRegistry<SoundEvent> registry = loader.registry(SoundEvent.class);
		// Equal sizes plus a same-instance match for every key mean the registry holds exactly the
		// map's sounds and nothing else.
		assertEquals(EateotDiscsModElements.sounds.size(), registry.getValues().size());
		EateotDiscsModElements.sounds.forEach((key, sound) -> {
			assertSame(sound, registry.getValue(key));
			assertEquals(key, sound.getRegistryName());
		});
	}

	@Test
	void eachHolderHoldsItsRegisteredDisc() throws Exception {
		List<ItemGroup> tabs = List.of(Stage1ItemGroup.tab, STAGE2ItemGroup.tab, STAGE3ItemGroup.tab, Stage4ItemGroup.tab, StaGE5ItemGroup.tab,
				STAGE6ItemGroup.tab);
		for (EateotDiscsModElements.ModElement element : elements.getElements()) {
			if (!element.getClass().getPackageName().equals("zalrorex.item"))
				continue;
			// getField finds only public fields, so an item element without a public item field
			// fails here with NoSuchFieldException.
			Field holder = element.getClass().getField("item");
			Item disc = (Item) holder.get(null);
			assertNotNull(disc);
			// The holder string, for example
			// zalrorex:stage_6_aconfusionsothickyouforgetforgetting, is split at the colon into
			// namespace and path for the lookup; assertSame demands the registered object itself,
			// not an equal one.
			assertSame(loader.registry(Item.class).getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())), disc);
			// Any of the six tabs passes here; the three calls below pin specific discs to
			// specific tabs and sound keys.
			assertTrue(tabs.contains(disc.properties.group));
			assertEquals(Rarity.RARE, disc.properties.rarity);
			assertEquals(1, disc.properties.maxStackSize);
		}
		assertDisc(WedonthavemanydaysItem.item, "a2", Stage1ItemGroup.tab);
		assertDisc(BackthereBenjaminItem.item, "e1", STAGE3ItemGroup.tab);
		assertDisc(Stage6AconfusionsothickyouforgetforgettingItem.item, "o1", STAGE6ItemGroup.tab);
	}

	private static void assertDisc(Item disc, String key, ItemGroup tab) {
		// The two-argument constructor is used, so key is a bare path such as a2 under namespace
		// zalrorex.
		assertSame(loader.registry(SoundEvent.class).getValue(new ResourceLocation("zalrorex", key)), ((MusicDiscItem) disc).sound);
		assertSame(tab, disc.properties.group);
	}

	@Test
	void eachTabShowsItsDisc() {
		// Map.of throws IllegalArgumentException on a repeated key, so the six tabs must be
		// distinct objects; iteration order does not matter because each pair is checked on its
		// own.
		Map.of(Stage1ItemGroup.tab, ItsjustaburningmemoryItem.item, STAGE2ItemGroup.tab, AlosingbattleisragingItem.item, STAGE3ItemGroup.tab,
				BackthereBenjaminItem.item, Stage4ItemGroup.tab, Stage4PostAwarenessConfusionsItem.item, StaGE5ItemGroup.tab,
				Stage5AdvancedplaqueentanglementsItem.item, STAGE6ItemGroup.tab, Stage6AconfusionsothickyouforgetforgettingItem.item)
				.forEach((tab, disc) -> {
					// The tab's icon stack must wrap the very disc injected into that item class's
					// holder field.
					assertSame(disc, tab.func_78016_d().item);
					assertTrue(tab.hasSearchBar());
					assertEquals("item_search.png", tab.background);
				});
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// The encoder, decoder and handler do nothing; only the message type stored at each index
		// is checked.
		elements.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		// Ids 0 and 1 are expected, so this holds only if nothing registered a message on the
		// shared channel earlier in the run.
		assertEquals(String.class, EateotDiscsMod.PACKET_HANDLER.messages.get(0).messageType());
		assertEquals(Integer.class, EateotDiscsMod.PACKET_HANDLER.messages.get(1).messageType());
	}
}
