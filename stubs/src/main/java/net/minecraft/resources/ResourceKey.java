package net.minecraft.resources;

/** Stand-in for Minecraft 1.18.2: the key of a value in the registry that registryName names. */
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
}
