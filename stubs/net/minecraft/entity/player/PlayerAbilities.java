// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.entity.player;

/** A player's abilities, as the abilities packet carries them to the client. */
public class PlayerAbilities {
}
