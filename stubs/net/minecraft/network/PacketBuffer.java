// Stand-in for Minecraft's packet buffer: only the type this mod's code names.
package net.minecraft.network;

public class PacketBuffer {
}
