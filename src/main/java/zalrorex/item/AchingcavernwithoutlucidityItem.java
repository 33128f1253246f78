/*
 * Defines one music disc element. The Tag annotation lets the EateotDiscsModElements constructor
 * build it with sortid 38. Its initElements queues a supplier that makes a disc playing sound
 * "zalrorex:f5", with registry name "achingcavernwithoutlucidity".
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
public class AchingcavernwithoutlucidityItem extends EateotDiscsModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches this holder; until then the field is
	 * null.
	 */
	@ObjectHolder("zalrorex:achingcavernwithoutlucidity")
	public static final Item item = null;
	public AchingcavernwithoutlucidityItem(EateotDiscsModElements instance) {
		super(instance, 38);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the static map, which is filled before any element exists.
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:f5")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("achingcavernwithoutlucidity");

		}

	}

}
