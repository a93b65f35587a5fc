package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/** Stand-in for Minecraft 1.18.2: a biome's additional ambient sound. */
public record AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
}
