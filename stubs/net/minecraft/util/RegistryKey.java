// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.util;

/** The key of a dimension or registry; each one is a single constant, compared by identity. */
public class RegistryKey<T> {
	private final ResourceLocation name;

	public RegistryKey(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
