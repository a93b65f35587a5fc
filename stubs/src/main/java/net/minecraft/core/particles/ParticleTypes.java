package net.minecraft.core.particles;

/** Stand-in for Minecraft 1.18.2: the particle types the mod names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("soul");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
	public static final SimpleParticleType f_123784_ = new SimpleParticleType("crimson_spore");
	public static final SimpleParticleType f_123785_ = new SimpleParticleType("warped_spore");
}
