// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Names values of one kind. */
public class Registry<T> {
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("biome"));
	private final Map<T, ResourceLocation> names = new HashMap<>();

	public T register(ResourceLocation name, T value) {
		names.put(value, name);
		return value;
	}

	/** The value's name, or null for a value that isn't registered. */
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}
}
