// Minecraft 1.15.2 stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character check here; the game throws on invalid names.
	 */
	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		namespace = colon > 0 ? resourceName.substring(0, colon) : "minecraft";
		path = resourceName.substring(colon + 1);
	}

	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	@Override
	public int hashCode() { return toString().hashCode(); }
	@Override
	public String toString() { return namespace + ":" + path; }
}
