/*
 * Scatters patches of a single block state across the surface and builds the configured and placed
 * forms of that patch feature. feature() creates the instance and fills the static holders that
 * placedFeature() later returns, so it has to be called first. Each patch chooses several
 * positions around its origin and places the block through an inner filtered feature. The override
 * skips the whole patch in any dimension missing from generateDimensions.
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

public class CrimsonFungusFeature extends RandomPatchFeature {
	/**
	 * These are null until feature() assigns them.
	 */
	public static CrimsonFungusFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrimsonFungusFeature();
		// The RandomPatchConfiguration arguments give 48 tries, each offset up to 16 blocks
		// horizontally and 3 vertically from the origin. Each try runs Feature.f_65741_ with a
		// SimpleBlockConfiguration for one block state, gated by the predicate
		// BlockPredicate.f_190393_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:crimson_fungus", FEATURE, new RandomPatchConfiguration(48, 16, 3,
				PlacementUtils.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50700_.m_49966_())), BlockPredicate.f_190393_)));
		// RarityFilter(3) keeps a chunk's attempt with a chance of 1 in 3. InSquarePlacement then
		// picks a random column in the chunk, the MOTION_BLOCKING heightmap lifts the point to the
		// top of that column, and BiomeFilter drops it where the biome lacks this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:crimson_fungus", CONFIGURED_FEATURE,
			List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));

	/**
	 * This set holds the single accepted key, Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public CrimsonFungusFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * If the level's dimension key is not in the set, the method returns false before any patch
	 * positions are tried.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
