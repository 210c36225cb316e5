// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

/** Tells the client that an entity has an effect. */
public class SPlayEntityEffectPacket {
	private final int entityId;
	private final EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	@Override
	public String toString() {
		return "effect " + effect + " on entity " + entityId;
	}
}
