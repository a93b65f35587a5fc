package net.minecraftforge.registries;

import java.util.Collection;

/** Stand-in for Forge 40: a registry of entries keyed by their registry names. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	Collection<V> getValues();
}
