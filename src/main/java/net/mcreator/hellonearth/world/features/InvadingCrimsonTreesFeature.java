/*
 * Builds the crimson tree for the invading biomes in three layers. feature() makes the one feature
 * instance, wraps it in a configured tree and then in a placed feature, both under the id
 * hellonearth:invading_crimson_trees, and keeps all three in static fields. placedFeature() only
 * reads the last of these, so it gives null until feature() has run. When generation places a
 * tree, m_142674_ checks the world's dimension first and only then lets TreeFeature grow the
 * trunk, foliage and decorators.
 */
package net.mcreator.hellonearth.world.features;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import net.mcreator.hellonearth.world.features.treedecorators.InvadingCrimsonForestLeaveDecorator;
import net.mcreator.hellonearth.world.features.treedecorators.InvadingCrimsonForestTrunkDecorator;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * The crimson forest biome's tree, crimson stem with nether wart block and its two decorators, as
 * a feature that places only in the dimension held in generateDimensions.
 */
public class InvadingCrimsonTreesFeature extends TreeFeature {
	/**
	 * All three stay null until feature() runs, and each later call replaces them with new
	 * objects.
	 */
	public static InvadingCrimsonTreesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<TreeConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new InvadingCrimsonTreesFeature();
		// MegaJungleTrunkPlacer takes a base height and two random extras, so the trunk is 10 plus
		// 0 to 2 plus 0 to 19 blocks, from 10 to 31 tall; TreeFeature runs the two decorators in
		// list order.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:invading_crimson_trees", FEATURE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50695_.m_49966_()), new MegaJungleTrunkPlacer(10, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50451_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(InvadingCrimsonForestLeaveDecorator.INSTANCE, InvadingCrimsonForestTrunkDecorator.INSTANCE)).m_68251_());
		// Placed like the biome's own tree: one try per chunk, no spot under water, on the ocean
		// floor heightmap, where a sapling would survive, and the biome check last.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:invading_crimson_trees", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_()));
		// The caller gets the same instance CONFIGURED_FEATURE wraps, so the registered feature
		// and the configured tree share one dimension check.
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"), new ResourceLocation("hellonearth:invading_warped_forest"));
	/**
	 * Set.of makes this immutable, and every instance checks the same single dimension key.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public InvadingCrimsonTreesFeature() {
		// TreeFeature's constructor takes the configuration codec.
		super(TreeConfiguration.f_68184_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the server level behind the generation world; a context in any other
		// dimension returns false and places no block.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
