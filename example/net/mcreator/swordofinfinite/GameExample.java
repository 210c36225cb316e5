package net.mcreator.swordofinfinite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.swordofinfinite.procedures.AttackcrystalItemInInventoryTickRightClickedInAirProcedure;
import net.mcreator.swordofinfinite.procedures.ChangeworldProcedure;
import net.mcreator.swordofinfinite.procedures.InfinitySwordMobIsHitWithToolProcedure;
import net.mcreator.swordofinfinite.procedures.SettimeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

/**
 * Plays the game's part on the stand-in in stubs/: builds a scene from the command line (the
 * player's dimension, the biome at his block, his x y z and the day time), calls each procedure as
 * the game's events would and prints what came out.
 */
public class GameExample {
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * The spawn points differ so a test can tell which world's spawn the player was sent to. The
	 * End's spawn is (100, 49, 0).
	 */
	public final ServerWorld overworld = world(World.field_234918_g_, 8, 64, 8);
	public final ServerWorld end = world(World.field_234920_i_, 100, 49, 0);
	public final ServerPlayerEntity player;
	public final LivingEntity mob;

	/** A scene from: dimension (overworld or the_end), biome name, x, y, z, day time. */
	public GameExample(String... args) {
		// Any first argument other than "the_end" picks the overworld.
		ServerWorld world = args[0].equals("the_end") ? end : overworld;
		double x = Double.parseDouble(args[2]), y = Double.parseDouble(args[3]), z = Double.parseDouble(args[4]);
		// The cast truncates toward zero, so x 12.5 gives block 12 and -3.7 would give -3.
		// Registering the biome names it in this world's biome registry, which is where its name
		// can be looked up.
		world.biomes.put(new BlockPos((int) x, (int) y, (int) z),
				world.func_241828_r().func_243612_b(Registry.field_239720_u_).register(new ResourceLocation(args[1]), new Biome()));
		world.func_72912_H().dayTime = Long.parseLong(args[5]);
		player = new ServerPlayerEntity(server, world);
		player.func_70634_a(x, y, z);
		mob = new LivingEntity(world);
	}

	private ServerWorld world(RegistryKey<World> dimension, int spawnX, int spawnY, int spawnZ) {
		ServerWorld world = new ServerWorld();
		IWorldInfo info = world.func_72912_H();
		info.spawnX = spawnX;
		info.spawnY = spawnY;
		info.spawnZ = spawnZ;
		server.worlds.put(dimension, world);
		return world;
	}

	/** What the game hands in when the entity uses an item: the entity, its position and its world. */
	public static Map<String, Object> dependencies(Entity entity) {
		// This map is mutable, so a test can remove a key or store null. The coordinates go in as
		// Doubles.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.x);
		dependencies.put("y", entity.y);
		dependencies.put("z", entity.z);
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	private void print(String job) {
		System.out.println(job + ": the player is in the " + (player.field_70170_p == end ? "End" : "overworld") + " at (" + player.x + ", " + player.y
				+ ", " + player.z + ") with " + player.func_70651_bq() + "; the client was told " + player.field_71135_a.sent);
	}

	public static void main(String[] args) {
		// Each procedure gets a fresh scene, so nothing one procedure did carries into the next.
		// args needs six entries.
		GameExample scene = new GameExample(args);
		AttackcrystalItemInInventoryTickRightClickedInAirProcedure.executeProcedure(dependencies(scene.player));
		scene.print("Crystal");
		scene = new GameExample(args);
		ChangeworldProcedure.executeProcedure(dependencies(scene.player));
		scene.print("Change world");
		scene = new GameExample(args);
		InfinitySwordMobIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", scene.mob));
		System.out.println("Sword hit: the mob has " + scene.mob.func_70651_bq());
		scene = new GameExample(args);
		IWorldInfo info = scene.player.field_70170_p.func_72912_H();
		// This is read before the call, because the procedure changes this same info object.
		long before = info.func_76073_f();
		SettimeProcedure.executeProcedure(Collections.singletonMap("world", scene.player.field_70170_p));
		System.out.println("Set time: day time " + before + " became " + info.func_76073_f());
	}
}
