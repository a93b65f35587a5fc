package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/** Stand-in for Minecraft 1.18.2: a biome's ambient particle. */
public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
