/*
 * Defines one music disc element with sortid 8. When called, its queued supplier builds a disc
 * that plays "zalrorex:b1", uses Stage1ItemGroup.tab and is registered as "allthatfollowsistrue".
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
public class AllthatfollowsistrueItem extends EateotDiscsModElements.ModElement {
	@ObjectHolder("zalrorex:allthatfollowsistrue")
	public static final Item item = null;
	public AllthatfollowsistrueItem(EateotDiscsModElements instance) {
		// A sortid of 8 puts this element before one with 9, such as AnautumnalequinoxItem, in the
		// sorted list.
		super(instance, 8);

	}

	@Override
	public void initElements() {
	  // Queues a supplier rather than an item, so each call of the supplier creates a new disc.
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:b1")),
					new Item.Properties().func_200916_a(Stage1ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("allthatfollowsistrue");

		}

	}

}
