package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/** Stand-in for Forge 40: the registries the mod registers into, in the order the host fires their events. */
public class ForgeRegistries {
	/**
	 * Each registry starts empty here, where Forge's hold the vanilla entries, so getValues gives
	 * only what the mod registered.
	 */
	public static final IForgeRegistry<Feature<?>> FEATURES = new Registry<>();
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null)
				throw new IllegalArgumentException("Can't use a null-name for the registry");
			if (entries.putIfAbsent(name, value) != null)
				throw new IllegalArgumentException("The name " + name + " has been registered twice");
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
