// Stand-in for Minecraft's resource location: a namespace and a path, "minecraft" when no namespace is given.
package net.minecraft.util;

import java.util.Objects;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Minecraft throws on invalid characters; this stub accepts any string.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
