package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.18.2: a registered value with its id. */
public record Holder<T>(ResourceLocation id, T value) {
}
