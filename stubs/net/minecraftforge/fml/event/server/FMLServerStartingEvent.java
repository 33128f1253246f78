// Stand-in for Forge's server starting event.
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent {
}
