package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for Minecraft 1.18.2: a server's registry of values by id. */
public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * Minecraft's Registry is abstract with no such method; here a repeated id overwrites.
	 */
	public Registry<T> register(ResourceLocation id, T value) {
		entries.put(id, value);
		return this;
	}

	public T m_123013_(ResourceKey<T> key) {
		T value = entries.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key: " + key);
		return value;
	}

	public Holder<T> m_203538_(ResourceKey<T> key) {
		return new Holder<>(key.location(), entries.get(key.location()));
	}
}
