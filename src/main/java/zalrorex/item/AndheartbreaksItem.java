/*
 * Defines one music disc element with sortid 27. Its queued supplier builds a disc that plays
 * "zalrorex:e2", uses STAGE3ItemGroup.tab and is named "andheartbreaks".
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
public class AndheartbreaksItem extends EateotDiscsModElements.ModElement {
	/**
	 * Forge injects the registered item here; the null is only the initial value.
	 */
	@ObjectHolder("zalrorex:andheartbreaks")
	public static final Item item = null;
	public AndheartbreaksItem(EateotDiscsModElements instance) {
		super(instance, 27);

	}

	@Override
	public void initElements() {
	  // Runs once from the outer constructor after sorting, adding one supplier to the shared item
	  // list.
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:e2")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("andheartbreaks");

		}

	}

}
