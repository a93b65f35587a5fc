package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** Stand-in for Minecraft 1.18.2: a mega jungle trunk, kept as data. */
public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
