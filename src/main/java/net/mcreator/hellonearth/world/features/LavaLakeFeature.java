/*
 * Builds a lake feature whose two block-state providers both supply the default state of
 * Blocks.f_49991_, limited to one level. feature() builds the instance, then a configured holder
 * and a placed holder, and stores them in statics that placedFeature() returns. The m_142674_
 * override filters by dimension before LakeFeature does the carving.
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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class LavaLakeFeature extends LakeFeature {
	public static LavaLakeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Rebuilds the instance and both holders on each call, in the order each one depends on.
	 */
	public static Feature<?> feature() {
		FEATURE = new LavaLakeFeature();
		// LakeFeature.Configuration takes a fluid provider and a barrier provider. Both get the
		// same block state, so the lake's fill and its edge use one block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:lava_lake",
				FEATURE,
				new LakeFeature.Configuration(
						BlockStateProvider.m_191384_(Blocks.f_49991_.m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_49991_.m_49966_())
				)
		);
		// Uses RarityFilter.m_191900_(5), a square spread and then a HeightmapPlacement on
		// WORLD_SURFACE_WG, which puts the origin at the generation-time surface height.
		// BiomeFilter runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:lava_lake", CONFIGURED_FEATURE, List.of(
				RarityFilter.m_191900_(5),
				InSquarePlacement.m_191715_(),
				HeightmapPlacement.m_191702_(Heightmap.Types.WORLD_SURFACE_WG),
				BiomeFilter.m_191561_()
		));
		return FEATURE;
	}

	/**
	 * Null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public constant of two biome ids, not read by this class.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"), new ResourceLocation("hellonearth:invading_warped_forest"));
	/**
	 * One permitted level key, compared on each placement.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	/**
	 * The superclass receives LakeFeature.Configuration.f_190953_; the providers themselves come
	 * from the configured feature.
	 */
	public LavaLakeFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();

		// A non-matching dimension key returns false, so LakeFeature never runs for that level.
		if(!generateDimensions.contains(world.m_6018_().m_46472_())){ return false; }

		return super.m_142674_(context);
	}
}
