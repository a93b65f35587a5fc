package net.minecraft.sounds;

/** Stand-in for Minecraft 1.18.2: background music settings. */
public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
