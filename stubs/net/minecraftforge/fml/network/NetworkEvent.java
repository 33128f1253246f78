// Stand-in for Forge's network event: only the context type this mod's code names.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
