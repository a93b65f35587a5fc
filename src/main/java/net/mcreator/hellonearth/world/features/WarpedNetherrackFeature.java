/*
 * Swaps one block for another in blobs through ReplaceBlobsFeature, only in the dimension keyed
 * Level.f_46428_. feature() creates the instance and then builds a configured holder and a placed
 * holder on it, in that order, storing them in static fields. placedFeature() reads the placed
 * holder and gives null before feature() has been called.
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
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.ReplaceBlobsFeature;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class WarpedNetherrackFeature extends ReplaceBlobsFeature {
	public static WarpedNetherrackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedNetherrackFeature();
		// Blocks.f_50690_ is the target and Blocks.f_50134_ the replacement, within a radius drawn
		// from 3 to 7 for each placement.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:warped_netherrack", FEATURE,
				new ReplaceSphereConfiguration(Blocks.f_50690_.m_49966_(), Blocks.f_50134_.m_49966_(),
						UniformInt.m_146622_(3, 7)));
		// Four attempts in every chunk, with no rarity filter. Each is moved to a random spot in
		// the chunk square and a height between the two anchors, then kept only if BiomeFilter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:warped_netherrack", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(4)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Both biome ids are held in an immutable set; a repeated entry makes Set.of throw at class
	 * initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public WarpedNetherrackFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * The dimension key is tested first, so blobs form only in Level.f_46428_; elsewhere the
	 * method returns false without calling the parent.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
