package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for Minecraft 1.18.2: where a feature places, and with which configuration. */
public class FeaturePlaceContext<FC> {
	private final WorldGenLevel level;
	private final FC config;

	public FeaturePlaceContext(WorldGenLevel level, FC config) {
		this.level = level;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}

	public FC m_159778_() {
		return config;
	}
}
