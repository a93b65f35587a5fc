package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.18.2: a sound, a named value. */
public record SoundEvent(ResourceLocation location) {
}
