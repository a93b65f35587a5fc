package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

/** Stand-in for Minecraft 1.18.2: generates chunks from the biomes its biome source picks. */
public class ChunkGenerator {
	private final BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	public BiomeSource m_62218_() {
		return biomeSource;
	}
}
