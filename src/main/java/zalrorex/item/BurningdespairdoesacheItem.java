/*
 * Defines one music disc element with sortid 37. Its initElements queues a supplier for a disc
 * that plays "zalrorex:f4", uses STAGE3ItemGroup.tab and is named "burningdespairdoesache".
 */
package zalrorex.item;

import zalrorex.EateotDiscsModElements;
import zalrorex.itemgroup.STAGE3ItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EateotDiscsModElements.ModElement.Tag
public class BurningdespairdoesacheItem extends EateotDiscsModElements.ModElement {
	@ObjectHolder("zalrorex:burningdespairdoesache")
	public static final Item item = null;
	public BurningdespairdoesacheItem(EateotDiscsModElements instance) {
		// With 37, this element sorts directly before AchingcavernwithoutlucidityItem, which has
		// 38.
		super(instance, 37);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound "zalrorex:f4" is found in the static map that the outer constructor fills
			// first.
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:f4")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("burningdespairdoesache");

		}

	}

}
