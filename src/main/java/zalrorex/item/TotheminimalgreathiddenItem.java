/*
 * Adds a music disc that plays the sound stored under zalrorex:e5 and shows in
 * STAGE3ItemGroup.tab. initElements queues a factory that builds the disc with that tab, 1 and
 * Rarity.RARE as properties. Once the disc is registered, Forge injects it into item.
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
public class TotheminimalgreathiddenItem extends EateotDiscsModElements.ModElement {
	@ObjectHolder("zalrorex:totheminimalgreathidden")
	public static final Item item = null;
	public TotheminimalgreathiddenItem(EateotDiscsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:e5")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// No namespace is given here, yet the final name must equal
			// zalrorex:totheminimalgreathidden, the @ObjectHolder key, or item stays null.
			this.setRegistryName("totheminimalgreathidden");
		}
	}
}
