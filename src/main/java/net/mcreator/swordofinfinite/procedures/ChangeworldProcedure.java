/*
 * Moves a player to one of two dimensions, based on the registry name found at its position, then
 * places it and applies one effect. After the usual dependency checks, a match with the_end sends
 * a ServerPlayerEntity to World.field_234918_g_ and then to the coordinates read from
 * world.func_72912_H(). Any other name sends it to World.field_234920_i_ and then to 0, 100, 0.
 * The steps after the dimension change run for every entity, so non-players are only moved within
 * their current world.
 */
package net.mcreator.swordofinfinite.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.swordofinfinite.SwordofinfiniteMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ChangeworldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key missing from the map is logged; a key present with a null value returns
		// silently. The checks for x, y, z and world follow the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency entity for procedure Changeworld!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency x for procedure Changeworld!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency y for procedure Changeworld!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency z for procedure Changeworld!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SwordofinfiniteMod.LOGGER.warn("Failed to load dependency world for procedure Changeworld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other numeric type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The lookup uses the truncated block position; for example, z = 12.9 is checked at block
		// 12. The name is null-checked before equals is called on it.
		if (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("the_end"))) {
			{
				Entity _ent = entity;
				// The dimension change applies only to a ServerPlayerEntity whose world has
				// field_72995_K false.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
					// When the server returns no world for the key, the dimension change is
					// skipped, but the positioning below still happens.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// Each active effect is sent again over the player's connection after the
						// world change, one packet per effect.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The three coordinates come from func_72912_H() of the dependency world, not of
			// nextWorld. They therefore describe the world the procedure was called with.
			entity.func_70634_a(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d(), world.func_72912_H().func_76074_e());
			{
				Entity _ent = entity;
				// The same values are pushed through the player's connection with an empty flag
				// set, which marks every coordinate as absolute.
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(world.func_72912_H().func_76079_c(), world.func_72912_H().func_76075_d(),
							world.func_72912_H().func_76074_e(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
			// Duration 200 ticks and amplifier 1, with both trailing flags (ambient and particles)
			// false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 1, false, false));
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// In the non-matching branch, the destination key is World.field_234920_i_;
					// the steps are otherwise the same as above.
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The target is fixed at 0, 100, 0; the incoming x, y and z are used only for the
			// lookup above.
			entity.func_70634_a(0, 100, 0);
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(0, 100, 0, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
			// Same effect and settings as in the other branch.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 1, false, false));
		}
	}
}
