// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;

/** Tells the client the player's abilities. */
public class SPlayerAbilitiesPacket {
	/**
	 * The abilities are ignored here, whereas the game copies them.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}

	@Override
	public String toString() {
		return "abilities";
	}
}
