// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.potion;

/** An effect of one kind, with its duration in ticks and amplifier. */
public class EffectInstance {
	public final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	@Override
	public String toString() {
		return effect + " amplifier " + amplifier + " " + duration + " ticks" + (ambient ? " ambient" : "") + (showParticles ? "" : " no particles");
	}
}
