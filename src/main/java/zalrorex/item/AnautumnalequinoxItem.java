/*
 * Defines one music disc element with sortid 9. Its initElements queues a supplier for a disc that
 * plays "zalrorex:b2", uses Stage1ItemGroup.tab and is registered as "anautumnalequinox".
 */
package zalrorex.item;

import zalrorex.EateotDiscsModElements;
import zalrorex.itemgroup.Stage1ItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EateotDiscsModElements.ModElement.Tag
public class AnautumnalequinoxItem extends EateotDiscsModElements.ModElement {
	@ObjectHolder("zalrorex:anautumnalequinox")
	public static final Item item = null;
	public AnautumnalequinoxItem(EateotDiscsModElements instance) {
		// With 9, this element sorts just after the one with sortid 8 and before the one with 14.
		super(instance, 9);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// A fresh ResourceLocation is equal to the map's key by value, so the lookup finds the
			// stored event.
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:b2")),
					new Item.Properties().func_200916_a(Stage1ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("anautumnalequinox");

		}

	}

}
