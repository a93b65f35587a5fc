package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** Stand-in for Minecraft 1.18.2: the shape of a tree's trunk. */
public interface TrunkPlacer {
}
