// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String name) {
		// Case is kept, whereas Minecraft lowercases both parts.
		int i = name.indexOf(':');
		namespace = i < 0 ? "minecraft" : name.substring(0, i);
		path = name.substring(i + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
