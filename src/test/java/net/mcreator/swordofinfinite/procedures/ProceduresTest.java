/*
 * Checks the four procedures against scenes built by GameExample. Each test makes fresh scenes so
 * no state carries over, calls a procedure with the dependency map the game would pass, and
 * asserts on the entity's world, position and effects and on the packets recorded on the player's
 * connection. The two teleport procedures share tests through TELEPORTS and BOTH_BRANCHES, which
 * run each check from a start biome named the_end and from one with another name. Missing and null
 * dependencies are checked through a log appender that fills LOGGED, which is cleared before each
 * call.
 */
package net.mcreator.swordofinfinite.procedures;

import static net.mcreator.swordofinfinite.GameExample.dependencies;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.swordofinfinite.GameExample;
import net.mcreator.swordofinfinite.SwordofinfiniteMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

class ProceduresTest {
	/**
	 * Both teleport procedures as consumers of the same dependency map, so one test body runs once
	 * for each.
	 */
	private static final List<Consumer<Map<String, Object>>> TELEPORTS = Arrays.asList(
			AttackcrystalItemInInventoryTickRightClickedInAirProcedure::executeProcedure, ChangeworldProcedure::executeProcedure);
	/** A start in each branch: the biome the_end, and any other. */
	private static final String[][] BOTH_BRANCHES = { { "the_end", "the_end" }, { "overworld", "plains" } };
	/**
	 * Messages collected by the appender in the last test; it is static because the anonymous
	 * appender writes into it.
	 */
	private static final List<String> LOGGED = new ArrayList<>();

	/** The player stands at (12.5, 64, -3) and the day time is 9000. */
	private static GameExample scene(String dimension, String biome) {
		// The arguments follow GameExample's order: dimension, biome, x, y, z, day time. The biome
		// lands at block (12, 64, -3), since the constructor casts 12.5 to 12.
		return new GameExample(dimension, biome, "12.5", "64", "-3", "9000");
	}

	@Test
	void swordHitGivesThreeEffects() {
		GameExample scene = scene("overworld", "plains");
		InfinitySwordMobIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", scene.mob));
		// Each effect is expected with amplifier 2 for 21 ticks, in the order added, because
		// LivingEntity keeps its effects in a LinkedHashMap.
		assertEquals("[strength amplifier 2 21 ticks, speed amplifier 2 21 ticks, regeneration amplifier 2 21 ticks]",
				scene.mob.func_70651_bq().toString());
		// An entity that is not living is left alone.
		InfinitySwordMobIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", new Entity(scene.overworld)));
	}

	@Test
	void crystalSwitchesDimensionAndPlacesAt100() {
		for (String[] start : BOTH_BRANCHES) {
			GameExample scene = scene(start[0], start[1]);
			AttackcrystalItemInInventoryTickRightClickedInAirProcedure.executeProcedure(dependencies(scene.player));
			// A biome named the_end sends the player to the overworld; any other sends it to the
			// End, whichever dimension it started in.
			assertSame(start[1].equals("the_end") ? scene.overworld : scene.end, scene.player.field_70170_p);
			// x and z are kept and only y becomes 100.
			assertEquals(Arrays.asList(12.5, 100.0, -3.0), Arrays.asList(scene.player.x, scene.player.y, scene.player.z));
			assertEquals("[slow_falling amplifier 2 200 ticks, regeneration amplifier 2 200 ticks]", scene.player.func_70651_bq().toString());
			// The player had no effects before, so no effect packets sit between the abilities and
			// sound event packets.
			assertEquals("[game state change 0.0, abilities, sound event 1032 at [0, 0, 0] data 0, position [12.5, 100.0, -3.0]]",
					scene.player.field_71135_a.sent.toString());
		}
	}

	@Test
	void changeWorldSwitchesDimensionAndPlacesAtTheSpawnOfTheWorldPassedInOrAt0100() {
		for (String[] start : BOTH_BRANCHES) {
			GameExample scene = scene(start[0], start[1]);
			ChangeworldProcedure.executeProcedure(dependencies(scene.player));
			boolean fromTheEnd = start[1].equals("the_end");
			assertSame(fromTheEnd ? scene.overworld : scene.end, scene.player.field_70170_p);
			// From the_end: the End's spawn (100, 49, 0), that of the world passed in, not the overworld's (8, 64, 8).
			List<Double> position = fromTheEnd ? Arrays.asList(100.0, 49.0, 0.0) : Arrays.asList(0.0, 100.0, 0.0);
			assertEquals(position, Arrays.asList(scene.player.x, scene.player.y, scene.player.z));
			assertEquals("[slow_falling amplifier 1 200 ticks no particles]", scene.player.func_70651_bq().toString());
			// Only that the position packet was sent is checked here, not its place in the order.
			assertTrue(scene.player.field_71135_a.sent.contains("position " + position));
		}
	}

	@Test
	void setTimeSwitchesBetween6000And1() {
		// Each pair is a start day time and the expected one: 5000 becomes 6000, 9000 becomes 1,
		// and 6000 stays 6000.
		for (long[] times : new long[][] { { 5000, 6000 }, { 9000, 1 }, { 6000, 6000 } }) {
			GameExample scene = new GameExample("overworld", "plains", "1", "70", "2", String.valueOf(times[0]));
			SettimeProcedure.executeProcedure(Collections.singletonMap("world", scene.overworld));
			assertEquals(times[1], scene.overworld.func_72912_H().func_76073_f());
		}
		// A world with field_72995_K set is a client's world, and its day time is expected to stay
		// 5000.
		World clientWorld = new World(true);
		clientWorld.func_72912_H().dayTime = 5000;
		SettimeProcedure.executeProcedure(Collections.singletonMap("world", clientWorld));
		assertEquals(5000, clientWorld.func_72912_H().func_76073_f());
	}

	@Test
	void anyBiomeButTheEndSendsToTheEnd() {
		for (Consumer<Map<String, Object>> procedure : TELEPORTS) {
			GameExample otherName = scene("overworld", "end_highlands");
			GameExample noName = scene("overworld", "the_end");
			// Replaces the biome at the player's block with one never registered, so func_177774_c
			// gives null for it; the test expects that to count as not the_end.
			noName.overworld.biomes.put(new BlockPos(12, 64, -3), new Biome());
			for (GameExample scene : Arrays.asList(otherName, noName)) {
				procedure.accept(dependencies(scene.player));
				assertSame(scene.end, scene.player.field_70170_p);
			}
		}
	}

	@Test
	void integerCoordinatesFindTheSameBiome() {
		for (Consumer<Map<String, Object>> procedure : TELEPORTS) {
			GameExample scene = scene("the_end", "the_end");
			Map<String, Object> dependencies = dependencies(scene.player);
			// Boxed Integers instead of Doubles; the same block and so the same biome is expected,
			// sending the player to the overworld.
			dependencies.put("x", 12);
			dependencies.put("y", 64);
			dependencies.put("z", -3);
			procedure.accept(dependencies);
			assertSame(scene.overworld, scene.player.field_70170_p);
		}
	}

	@Test
	void dimensionChangeResendsEachActiveEffect() {
		for (Consumer<Map<String, Object>> procedure : TELEPORTS) {
			for (String[] start : BOTH_BRANCHES) {
				GameExample scene = scene(start[0], start[1]);
				// These two effects are expected to be resent after the dimension change as the
				// third and fourth packets, each naming the player's entity id.
				scene.player.func_195064_c(new EffectInstance(Effects.field_76420_g, 50, 0));
				scene.player.func_195064_c(new EffectInstance(Effects.field_76424_c, 50, 1));
				procedure.accept(dependencies(scene.player));
				int id = scene.player.func_145782_y();
				assertEquals("[effect strength amplifier 0 50 ticks on entity " + id + ", effect speed amplifier 1 50 ticks on entity " + id + "]",
						scene.player.field_71135_a.sent.subList(2, 4).toString());
			}
		}
	}

	@Test
	void withoutDimensionChangeTheEntityIsStillPlacedAndGivenEffects() {
		for (Consumer<Map<String, Object>> procedure : TELEPORTS) {
			for (String[] start : BOTH_BRANCHES) {
				GameExample noDestination = scene(start[0], start[1]);
				// With every world but the player's own removed, func_71218_a returns null for the
				// other dimension, leaving no destination.
				noDestination.server.worlds.values().removeIf(world -> world != noDestination.player.field_70170_p);
				assertPlacedInItsWorld(procedure, noDestination.player, dependencies(noDestination.player));
				GameExample mob = scene(start[0], start[1]);
				// The mob is a LivingEntity but not a ServerPlayerEntity.
				assertPlacedInItsWorld(procedure, mob.mob, dependencies(mob.mob));
				GameExample client = scene(start[0], start[1]);
				Map<String, Object> dependencies = dependencies(client.player);
				// Swaps in a client world after the map was built, so the map still holds the
				// server world while the entity sits in the client one.
				client.player.field_70170_p = new World(true);
				assertPlacedInItsWorld(procedure, client.player, dependencies);
			}
		}
	}

	private static void assertPlacedInItsWorld(Consumer<Map<String, Object>> procedure, LivingEntity entity, Map<String, Object> dependencies) {
		World world = entity.field_70170_p;
		procedure.accept(dependencies);
		assertSame(world, entity.field_70170_p);
		// 64 is the start y, so any other value shows the entity was placed.
		assertNotEquals(64, entity.y);
		assertFalse(entity.func_70651_bq().isEmpty());
	}

	@Test
	void missingKeyLogsAndNullValueIsSilentAndNeitherChangesAnything() {
		// The appender is started and attached to the mod's logger so the procedures' log calls
		// reach LOGGED; the cast needs log4j core as the logging implementation.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOGGED.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SwordofinfiniteMod.LOGGER).addAppender(appender);
		for (Consumer<Map<String, Object>> procedure : TELEPORTS)
			assertNothingChanges(procedure, "entity", "x", "y", "z", "world");
		assertNothingChanges(InfinitySwordMobIsHitWithToolProcedure::executeProcedure, "entity");
		assertNothingChanges(SettimeProcedure::executeProcedure, "world");
	}

	private static void assertNothingChanges(Consumer<Map<String, Object>> procedure, String... keys) {
		for (String key : keys) {
			// Each key is tried both removed from the map and mapped to null.
			for (boolean missing : new boolean[] { true, false }) {
				GameExample scene = scene("overworld", "plains");
				Map<String, Object> dependencies = dependencies(scene.player);
				if (missing)
					dependencies.remove(key);
				else
					dependencies.put(key, null);
				LOGGED.clear();
				procedure.accept(dependencies);
				// A missing key is expected to log exactly one message and a null value none.
				assertEquals(missing ? 1 : 0, LOGGED.size());
				assertTrue(!missing || LOGGED.get(0).startsWith("Failed to load dependency " + key + " for procedure"));
				// Nothing may change: the player stays in the overworld at y 64 with no effects,
				// and the day time stays the 9000 the scene set.
				assertSame(scene.overworld, scene.player.field_70170_p);
				assertEquals(64, scene.player.y);
				assertTrue(scene.player.func_70651_bq().isEmpty());
				assertEquals(9000, scene.overworld.func_72912_H().func_76073_f());
			}
		}
	}
}
