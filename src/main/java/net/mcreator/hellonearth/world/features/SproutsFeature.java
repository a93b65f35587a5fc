/*
 * Plants patches of the default state of Blocks.f_50694_ on suitable ground through
 * RandomPatchFeature, only in the dimension keyed Level.f_46428_. Calling feature() creates the
 * instance and, from it, the configured and placed holders, kept in static fields. placedFeature()
 * depends on that call having happened first, returning null otherwise. The overridden placement
 * method filters by dimension and then hands the work to the parent.
 */
package net.mcreator.hellonearth.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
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

public class SproutsFeature extends RandomPatchFeature {
	public static SproutsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SproutsFeature();
		// Each patch makes 48 tries within 16 blocks horizontally and 3 vertically. A try succeeds
		// only where BlockPredicate.f_190393_ holds and the block at offset (0, -1, 0) is
		// Blocks.f_50699_ or Blocks.f_50690_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:sprouts", FEATURE,
				new RandomPatchConfiguration(48, 16, 3,
						PlacementUtils.m_206498_(Feature.f_65741_,
								new SimpleBlockConfiguration(
										BlockStateProvider.m_191384_(Blocks.f_50694_.m_49966_())),
								BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190414_(
										List.of(Blocks.f_50699_, Blocks.f_50690_), new Vec3i(0, -1, 0))))));
		// RarityFilter built with 5 lets on average one chunk in five through. The survivor is
		// spread within the chunk square and moved to the MOTION_BLOCKING heightmap surface before
		// BiomeFilter checks it.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:sprouts", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two biome ids share this feature; Set.of rejects duplicates, so listing one twice throws
	 * when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public SproutsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A false return here means no sprouts outside Level.f_46428_, regardless of biome.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
