// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.util;

/** A name "namespace:path"; a name without a namespace is in "minecraft". */
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// Unlike the game, nothing is checked here.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
