/*
 * Spreads a single block state as surface patches, but only where the block below each candidate
 * belongs to a short list, and registers the configured and placed forms. feature() builds the
 * instance and fills the static holders that placedFeature() returns, so it must come first. The
 * override checks the level's dimension key against generateDimensions before any patch logic
 * runs. If the key is missing, the method returns false.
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

public class CrimsonRootsFeature extends RandomPatchFeature {
	/**
	 * These stay null until feature() assigns them.
	 */
	public static CrimsonRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * These biome ids are public for other classes to read. Nothing in this class reads them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));
	public static Feature<?> feature() {
		FEATURE = new CrimsonRootsFeature();
		// This makes 96 tries spread up to 16 blocks sideways and 3 vertically. Each try's
		// placement predicate joins BlockPredicate.f_190393_ with a check on Blocks.f_50699_ and
		// Blocks.f_50690_ at offset (0, -1, 0), which is the block directly beneath the candidate.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:crimson_roots", FEATURE, new RandomPatchConfiguration(96, 16, 3,
				PlacementUtils.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50654_.m_49966_())), BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190414_(List.of(Blocks.f_50699_, Blocks.f_50690_), new Vec3i(0, -1, 0))))
		));
		// RarityFilter(5) lets roughly one chunk attempt in five go ahead. A surviving attempt
		// moves to a random column, rises to the MOTION_BLOCKING surface, and must pass the biome
		// check.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:crimson_roots", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only Level.f_46428_ passes the dimension check.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public CrimsonRootsFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * A dimension mismatch returns false, so no patch is attempted there.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
