// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

/** Something in a world, at a position, with its own id. */
public class Entity {
	private static int nextId;
	private final int id = nextId++;
	/** The world it is in. */
	public World field_70170_p;
	/** Yaw and pitch. */
	public float field_70177_z, field_70125_A;
	public double x, y, z;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** Sets the position. */
	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The entity id. */
	public int func_145782_y() {
		return id;
	}
}
