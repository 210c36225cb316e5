// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

/** A world on the server or, when field_72995_K is set, on a client. */
public class World implements IWorld {
	/** The overworld's key. */
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	/** The End's key. */
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	/** Whether this is a client's world. */
	public final boolean field_72995_K;
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	private final IWorldInfo info = new IWorldInfo();

	public World(boolean clientSide) {
		field_72995_K = clientSide;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// A block with no biome gives null here, whereas the game always gives one.
		return biomes.get(pos);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}
}
