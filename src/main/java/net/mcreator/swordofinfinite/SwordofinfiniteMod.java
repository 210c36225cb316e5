package net.mcreator.swordofinfinite;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which the game loads. Its procedures log through LOGGER.
 */
@Mod("swordofinfinite")
public class SwordofinfiniteMod {
	/**
	 * Tests attach an appender here to count the messages about missing dependencies.
	 */
	public static final Logger LOGGER = LogManager.getLogger(SwordofinfiniteMod.class);
}
