// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

/** A world on the server. */
public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** The spawn point. */
	public BlockPos func_241135_u_() {
		IWorldInfo info = func_72912_H();
		return new BlockPos(info.spawnX, info.spawnY, info.spawnZ);
	}

	/** Sets the day time. */
	public void func_241114_a_(long time) {
		func_72912_H().dayTime = time;
	}
}
