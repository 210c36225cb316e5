// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.world.biome;

/** A biome; its name is what the biome registry gives it. */
public class Biome {
}
