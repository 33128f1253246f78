/*
 * Defines one music disc element with sortid 39, the highest of these discs, so it is queued last
 * among them. Its supplier makes a disc that plays "zalrorex:f6", registered as
 * "anemptyblissbeyondthis_world".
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
public class AnemptyblissbeyondthisWorldItem extends EateotDiscsModElements.ModElement {
	/**
	 * The holder path must match the registry name set below, including its underscore, for Forge
	 * to inject the item.
	 */
	@ObjectHolder("zalrorex:anemptyblissbeyondthis_world")
	public static final Item item = null;
	public AnemptyblissbeyondthisWorldItem(EateotDiscsModElements instance) {
		super(instance, 39);

	}

	@Override
	public void initElements() {
	  elements.items.add(() -> new
	  MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound for "zalrorex:f6" comes from the static map filled before elements are
			// built.
			super(0, EateotDiscsModElements.sounds.get(new ResourceLocation("zalrorex:f6")),
					new Item.Properties().func_200916_a(STAGE3ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("anemptyblissbeyondthis_world");

		}

	}

}
