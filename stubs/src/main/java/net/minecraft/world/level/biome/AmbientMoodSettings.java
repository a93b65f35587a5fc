package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/** Stand-in for Minecraft 1.18.2: a biome's mood sound. */
public record AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
}
