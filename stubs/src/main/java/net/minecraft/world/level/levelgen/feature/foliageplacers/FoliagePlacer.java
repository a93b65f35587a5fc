package net.minecraft.world.level.levelgen.feature.foliageplacers;

/** Stand-in for Minecraft 1.18.2: the shape of a tree's leaves. */
public interface FoliagePlacer {
}
