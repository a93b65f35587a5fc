package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

/** Stand-in for Minecraft 1.18.2: a world's dimensions. */
public class WorldGenSettings {
	private final Registry<LevelStem> dimensions;

	/**
	 * Keeps no seed or other settings, unlike Minecraft.
	 */
	public WorldGenSettings(Registry<LevelStem> dimensions) {
		this.dimensions = dimensions;
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}
}
