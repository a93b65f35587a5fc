/*
 * Scatters patches of the default state of Blocks.f_50691_ through RandomPatchFeature, only in the
 * dimension keyed Level.f_46428_. feature() creates the instance and then the configured and
 * placed holders built on it, all kept in static fields. placedFeature() returns the placed
 * holder, which stays null until feature() runs.
 */
package net.mcreator.hellonearth.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WarpedFungusFeature extends RandomPatchFeature {
	public static WarpedFungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedFungusFeature();
		// 36 tries per patch within 16 blocks horizontally and 3 vertically. Unlike the sprouts
		// patch, no block below is checked, so any position passing BlockPredicate.f_190393_ can
		// take the block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:warped_fungus", FEATURE,
				new RandomPatchConfiguration(36, 16, 3,
						PlacementUtils.m_206498_(Feature.f_65741_,
								new SimpleBlockConfiguration(
										BlockStateProvider.m_191384_(Blocks.f_50691_.m_49966_())),
								BlockPredicate.f_190393_)));
		// RarityFilter with 3 passes on average one chunk in three. The survivor gets a random
		// spot in the chunk square, is set onto the MOTION_BLOCKING surface, and BiomeFilter runs
		// last.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:warped_fungus", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Both ids sit in an immutable Set.of; adding an id already present throws when the class
	 * initializes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	/**
	 * The parent constructor takes the configuration's codec, passed here as
	 * RandomPatchConfiguration.f_67902_.
	 */
	public WarpedFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Outside Level.f_46428_ this returns false before the parent runs, so no block is placed
	 * there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
