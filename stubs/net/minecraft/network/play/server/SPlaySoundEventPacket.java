// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

/** Tells the client to play a sound event at a block. */
public class SPlaySoundEventPacket {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean global;

	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.global = global;
	}

	@Override
	public String toString() {
		return "sound event " + type + " at " + pos + " data " + data + (global ? " global" : "");
	}
}
