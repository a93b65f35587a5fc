package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Stand-in for Minecraft 1.18.2: the vanilla mushroom patches the mod names; what they place is not rebuilt. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195177_ = patch("patch_red_mushroom");

	private static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> patch(String id) {
		// Brown and red patches differ only in id here; neither holds a feature to place.
		return FeatureUtils.m_206488_(id, new RandomPatchFeature(RandomPatchConfiguration.f_67902_), new RandomPatchConfiguration(96, 7, 3, null));
	}
}
