package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

/** Stand-in for Minecraft 1.18.2: names a configured feature. */
public class FeatureUtils {
	/**
	 * Unlike Minecraft, puts nothing in the built-in registry.
	 */
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return new Holder<>(new ResourceLocation(id), new ConfiguredFeature<>(feature, config));
	}
}
