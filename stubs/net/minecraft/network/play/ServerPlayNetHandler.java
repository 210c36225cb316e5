// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** A player's connection; it keeps what was sent to the client. */
public class ServerPlayNetHandler {
	public final List<Object> sent = new ArrayList<>();

	/** Sends a packet. */
	public void func_147359_a(Object packet) {
		sent.add(packet);
	}

	/** Tells the client the player's position; the code here passes no relative coordinates. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// This drops yaw and pitch, which the game sends.
		sent.add("position " + Arrays.asList(x, y, z));
	}
}
