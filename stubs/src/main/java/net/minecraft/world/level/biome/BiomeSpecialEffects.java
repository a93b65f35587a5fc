package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/** Stand-in for Minecraft 1.18.2: a biome's colours, sounds and particles, as its builder was handed them. */
public class BiomeSpecialEffects {
	public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public SoundEvent ambientLoopSound;
	public AmbientMoodSettings ambientMoodSettings;
	public AmbientAdditionsSettings ambientAdditionsSettings;
	public Music backgroundMusic;
	public AmbientParticleSettings ambientParticleSettings;

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			effects.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			effects.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			effects.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			effects.grassColor = color;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			effects.ambientLoopSound = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings settings) {
			effects.ambientMoodSettings = settings;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings settings) {
			effects.ambientAdditionsSettings = settings;
			return this;
		}

		public Builder m_48021_(Music music) {
			effects.backgroundMusic = music;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			effects.ambientParticleSettings = settings;
			return this;
		}

		/**
		 * Unlike Minecraft, which throws if fog, water, water fog or sky colour is unset, returns
		 * the effects as is; unset colours read 0, like black.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
