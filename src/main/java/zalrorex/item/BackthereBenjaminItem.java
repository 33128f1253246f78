/*
 * Defines one music disc element with sortid 25. Its initElements queues a supplier for a disc
 * that plays "zalrorex:e1", uses STAGE3ItemGroup.tab and is named "backthere_benjamin".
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
public class BackthereBenjaminItem extends EateotDiscsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; until then it reads as null.
	 */
	@ObjectHolder("zalrorex:backthere_benjamin")
	public static final Item item = null;
	public BackthereBenjaminItem(EateotDiscsModElements instance) {
		// With 25, this element sorts before the one with 27 (AndheartbreaksItem) and after the
		// one with 14.
		super(instance, 25);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:e1")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("backthere_benjamin");

		}

	}

}
