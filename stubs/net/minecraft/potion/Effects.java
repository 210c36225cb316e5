// Stand-in for the game's class: the game is not here (see README).
package net.minecraft.potion;

/** The kinds of effect that the code uses. */
public class Effects {
	public static final Effect field_204839_B = new Effect("slow_falling");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76424_c = new Effect("speed");
}
