// Stand-in for the game's interface: the game is not here (see README).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

/** A world as the procedures see it. */
public interface IWorld {
	/** The registries. */
	DynamicRegistries func_241828_r();

	/** The biome at that block. */
	Biome func_226691_t_(BlockPos pos);

	/** The world info. */
	IWorldInfo func_72912_H();
}
