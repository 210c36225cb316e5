/*
 * Sets a ServerWorld's value through func_241114_a_ to either 6000 or 1, depending on whether
 * func_72912_H().func_76073_f() currently reads at most 6000.
 */
package net.mcreator.swordofinfinite.procedures;

import java.util.Map;

import net.mcreator.swordofinfinite.SwordofinfiniteMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SettimeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency world for procedure Settime!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The boundary is inclusive: a reading of 3000, or exactly 6000, passes 6000, while 7000
		// passes 1. A world that is not a ServerWorld is left unchanged in either branch.
		if (6000 >= world.func_72912_H().func_76073_f()) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(6000);
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_241114_a_(1);
		}
	}
}
