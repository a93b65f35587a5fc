package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;

/** Stand-in for Minecraft 1.18.2: a feature with its configuration. */
public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	/** Places the feature as the chunk generator does, through its m_142674_. */
	public boolean place(WorldGenLevel level) {
		return feature.m_142674_(new FeaturePlaceContext<>(level));
	}
}
