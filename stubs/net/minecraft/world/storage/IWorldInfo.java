// Stand-in for the game's world info: the game is not here (see README).
package net.minecraft.world.storage;

/** A world's spawn point and day time. */
public class IWorldInfo {
	public int spawnX, spawnY, spawnZ;
	public long dayTime;

	public int func_76079_c() {
		return spawnX;
	}

	public int func_76075_d() {
		return spawnY;
	}

	public int func_76074_e() {
		return spawnZ;
	}

	public long func_76073_f() {
		return dayTime;
	}
}
