package net.minecraft.world.level.biome;

/** Stand-in for Minecraft 1.18.2: picks the biome at each place of a dimension. */
public abstract class BiomeSource {
}
