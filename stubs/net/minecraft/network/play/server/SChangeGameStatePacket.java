// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.network.play.server;

/** Tells the client that the state of the game changed. */
public class SChangeGameStatePacket {
	public static final State field_241768_e_ = new State();
	private final float value;

	public SChangeGameStatePacket(State state, float value) {
		// The state is dropped here, whereas the game keeps it.
		this.value = value;
	}

	@Override
	public String toString() {
		return "game state change " + value;
	}

	public static class State {
	}
}
