/*
 * Defines one music disc element with sortid 32. Its queued supplier builds a disc that plays
 * "zalrorex:e7", uses STAGE3ItemGroup.tab and is registered as "bewilderedinothereyes".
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
public class BewilderedinothereyesItem extends EateotDiscsModElements.ModElement {
	/**
	 * Forge injects the item registered as "zalrorex:bewilderedinothereyes" into this holder.
	 */
	@ObjectHolder("zalrorex:bewilderedinothereyes")
	public static final Item item = null;
	public BewilderedinothereyesItem(EateotDiscsModElements instance) {
		super(instance, 32);

	}

	@Override
	public void initElements() {
	  // Adds a supplier, so the disc object is built only when that supplier is called.
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:e7")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bewilderedinothereyes");

		}

	}

}
