// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server, with a connection to its client. */
public class ServerPlayerEntity extends LivingEntity {
	/** The connection. */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/** The abilities. */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final MinecraftServer server;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.server = server;
	}

	/** The server. */
	public MinecraftServer func_184102_h() {
		return server;
	}

	/** Moves the player into that world at that place. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// This only sets fields, whereas the game's teleport also sends packets.
		field_70170_p = world;
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
