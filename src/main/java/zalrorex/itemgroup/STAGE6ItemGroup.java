/*
 * Creates the searchable creative tab labelled tabstage_6 and keeps it in the static tab. The
 * tab's icon stack holds one Stage6AconfusionsothickyouforgetforgettingItem.item and is built only
 * on the client.
 */
package zalrorex.itemgroup;

import zalrorex.EateotDiscsModElements;
import zalrorex.item.Stage6AconfusionsothickyouforgetforgettingItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EateotDiscsModElements.ModElement.Tag
public class STAGE6ItemGroup extends EateotDiscsModElements.ModElement {
	public STAGE6ItemGroup(EateotDiscsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstage_6") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Stage6AconfusionsothickyouforgetforgettingItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements assigns it, so it must not be read before then.
	 */
	public static ItemGroup tab;
}
