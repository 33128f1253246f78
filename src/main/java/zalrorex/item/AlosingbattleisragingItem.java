/*
 * Defines one music disc element with sortid 14. Its initElements queues a supplier for a disc
 * that plays "zalrorex:c1", uses STAGE2ItemGroup.tab and is named "alosingbattleisraging".
 */
package zalrorex.item;

import zalrorex.EateotDiscsModElements;
import zalrorex.itemgroup.STAGE2ItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EateotDiscsModElements.ModElement.Tag
public class AlosingbattleisragingItem extends EateotDiscsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under "zalrorex:alosingbattleisraging".
	 */
	@ObjectHolder("zalrorex:alosingbattleisraging")
	public static final Item item = null;
	public AlosingbattleisragingItem(EateotDiscsModElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The key "zalrorex:c1" matches an entry the outer constructor puts in the sound map.
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:c1")),
					new Item.Properties().func_200916_a(STAGE2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("alosingbattleisraging");

		}

	}

}
