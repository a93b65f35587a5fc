package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.18.2: what a particle is. */
public interface ParticleOptions {
}
