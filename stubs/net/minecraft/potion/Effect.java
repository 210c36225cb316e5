// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.potion;

/** A kind of effect. */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
