package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for Minecraft 1.18.2: where a feature places; its configuration stays in the ConfiguredFeature. */
public class FeaturePlaceContext<FC> {
	private final WorldGenLevel level;

	public FeaturePlaceContext(WorldGenLevel level) {
		this.level = level;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}
}
