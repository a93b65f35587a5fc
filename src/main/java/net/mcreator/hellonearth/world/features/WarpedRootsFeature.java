/*
 * Defines a random-patch feature that scatters one block state in patches, and registers its
 * configured and placed forms. feature() must run before placedFeature() is used: it creates the
 * instance, fills the static holders and returns the instance, and until then every holder is
 * null. Placement passes through a rarity filter, an in-square spread, the MOTION_BLOCKING
 * heightmap and a biome filter. Each placement is then refused outside the dimensions in
 * generateDimensions before the normal patch logic runs.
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

public class WarpedRootsFeature extends RandomPatchFeature {
	public static WarpedRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedRootsFeature();
		// The configuration's numbers are tries, horizontal spread and vertical spread, so a patch
		// makes 48 tries within 16 blocks across and 3 up or down. A try places the block only if
		// the target passes the first predicate and the block at offset (0, -1, 0) is one of the
		// two listed blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:warped_roots", FEATURE, new RandomPatchConfiguration(48, 16, 3,
				PlacementUtils.m_206498_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50693_.m_49966_())),
						BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190414_(List.of(Blocks.f_50699_, Blocks.f_50690_), new Vec3i(0, -1, 0))))));
		// Uses the same id as the configured feature, and the filters apply in list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:warped_roots", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of makes these two biome ids immutable and would reject a duplicate.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"), new ResourceLocation("hellonearth:invading_warped_forest"));

	public WarpedRootsFeature() {
		// Hands the configuration codec to the base feature.
		super(RandomPatchConfiguration.f_67902_);
	}

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Checks the dimension key of the level being generated, and returning false reports that
		// nothing was placed.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
