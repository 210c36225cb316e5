// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/** An entity that keeps its active effects, one of each kind. */
public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/** Adds an effect, replacing one of the same kind. */
	public void func_195064_c(EffectInstance effect) {
		// This replaces the old effect, whereas the game merges same-kind effects.
		effects.put(effect.effect, effect);
	}

	/** The active effects. */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
