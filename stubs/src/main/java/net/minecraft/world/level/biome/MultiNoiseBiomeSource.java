package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

/**
 * Stand-in for Minecraft 1.18.2: picks the biome whose climate point is nearest. Its parameters
 * field is private and final in Minecraft; it stands here as the mod's access transformer opens it.
 */
public class MultiNoiseBiomeSource extends BiomeSource {
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
