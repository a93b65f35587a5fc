/*
 * Carves deltas, which are pools of one block state ringed by a rim of another, on every vertical
 * layer of a chunk, and builds the configured and placed forms. feature() must be called before
 * placedFeature(), since it creates the instance and fills the three static holders. The override
 * checks the dimension key and only then hands control to the inherited delta logic.
 */
package net.mcreator.hellonearth.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DeltaFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DeltasFeature extends DeltaFeature {
	/**
	 * All three remain null until feature() runs.
	 */
	public static DeltasFeature FEATURE = null;
	public static Holder<ConfiguredFeature<DeltaFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeltasFeature();
		// Blocks.f_49991_ fills each delta and Blocks.f_50137_ forms its rim. The size is drawn
		// from 3 to 9 and the rim width from 0 to 2, so a rim width of 0 leaves a delta with no
		// rim.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:deltas", FEATURE, new DeltaFeatureConfiguration(Blocks.f_49991_.m_49966_(), Blocks.f_50137_.m_49966_(), UniformInt.m_146622_(3, 9), UniformInt.m_146622_(0, 2)));
		// CountOnEveryLayerPlacement asks for 40 positions on each layer found in the chunk. With
		// two layers, for example, that gives 80 candidates, and each must then pass the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:deltas", CONFIGURED_FEATURE, List.of(CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(40)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_basalt_deltas"));

	/**
	 * The only accepted dimension key is Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public DeltasFeature() {
		super(DeltaFeatureConfiguration.f_67593_);
	}

	/**
	 * Returns false without placing anything when the level's dimension is not accepted.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
