// Stand-in for Forge's loading context: the mod being loaded and its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		// Null until activate is first called.
		return current;
	}

	/**
	 * Makes this the context of the mod being loaded, as the host does before it calls into that mod.
	 */
	public FMLJavaModLoadingContext activate() {
		current = this;
		return this;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
