package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.18.2: a particle type, a named value. */
public record SimpleParticleType(String name) implements ParticleOptions {
}
