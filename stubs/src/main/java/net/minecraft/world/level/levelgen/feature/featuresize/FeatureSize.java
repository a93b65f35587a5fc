package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for Minecraft 1.18.2: the room a tree needs. */
public interface FeatureSize {
}
