// Stand-in for Minecraft's sound event: only what this mod's code calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The location is dropped; Minecraft keeps it as the sound's name.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
