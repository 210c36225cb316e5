/*
 * Gives the entity from the dependency map three status effects, each lasting 21 ticks at
 * amplifier 2. Nothing happens when the entry is null or the entity is not a LivingEntity.
 */
package net.mcreator.swordofinfinite.procedures;

import java.util.Map;

import net.mcreator.swordofinfinite.SwordofinfiniteMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinitySwordMobIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency entity for procedure InfinitySwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 21, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 21, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 21, 2));
	}
}
