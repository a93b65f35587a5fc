package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for Minecraft 1.18.2: a two-layer tree size, kept as data. */
public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
