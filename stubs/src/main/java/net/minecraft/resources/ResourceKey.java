package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Stand-in for Minecraft 1.18.2: the key of a value in the registry that registryName names. */
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}
}
