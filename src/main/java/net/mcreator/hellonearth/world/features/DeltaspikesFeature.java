/*
 * Raises short vertical columns of one block state throughout a chunk's layers, and builds the
 * configured and placed forms of this column feature. feature() sets up the instance and the three
 * static holders, and placedFeature() only returns what it stored, so the order matters. Column
 * building is inherited and runs after the level's dimension key passes the generateDimensions
 * check.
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
import net.minecraft.world.level.levelgen.feature.BlockColumnFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DeltaspikesFeature extends BlockColumnFeature {
	/**
	 * These are null until feature() is called.
	 */
	public static DeltaspikesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<BlockColumnConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeltaspikesFeature();
		// Each column is a single run of Blocks.f_50137_ whose length is drawn from 2 to 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:deltaspikes", FEATURE,
			BlockColumnConfiguration.m_191224_(UniformInt.m_146622_(2, 6), BlockStateProvider.m_191384_(Blocks.f_50137_.m_49966_())));
		// The count modifier yields 0 to 24 copies of the chunk origin, and each copy is then
		// expanded to 12 positions per layer. A roll of 24 gives up to 288 candidates per layer,
		// while a roll of 0 gives none for that chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:deltaspikes", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191630_(UniformInt.m_146622_(0, 24)), CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(12)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_basalt_deltas"));

	/**
	 * Only Level.f_46428_ is accepted.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public DeltaspikesFeature() {
		super(BlockColumnConfiguration.f_191206_);
	}

	/**
	 * If the dimension key is rejected, the method returns false and builds no column.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
