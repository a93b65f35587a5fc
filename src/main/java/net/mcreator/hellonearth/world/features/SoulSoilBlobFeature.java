/*
 * Swaps one block for another in blobs through ReplaceBlobsFeature, only in the dimension keyed
 * Level.f_46428_. feature() creates the instance and then builds a configured holder and a placed
 * holder around it, in that order, keeping all three in static fields. placedFeature() returns
 * whatever that call stored, which is null before it runs.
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

public class SoulSoilBlobFeature extends ReplaceBlobsFeature {
	public static SoulSoilBlobFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoulSoilBlobFeature();
		// Blocks.f_50135_ is the target state and Blocks.f_50136_ the replacement. The blob radius
		// is drawn anew from 1 to 8 for each placement.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:soul_soil_blob", FEATURE,
				new ReplaceSphereConfiguration(Blocks.f_50135_.m_49966_(), Blocks.f_50136_.m_49966_(),
						UniformInt.m_146622_(1, 8)));
		// Exactly 6 attempts per chunk. Each is moved to a random spot in the chunk square and to
		// a height between the two anchors, and BiomeFilter, applied last, drops any attempt whose
		// biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:soul_soil_blob", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(6)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The single id is held in an immutable Set.of, so it cannot be changed at runtime, and a
	 * repeated id would throw during class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("hellonearth:invading_soul_sand_valley"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public SoulSoilBlobFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * The dimension key is checked first, so no block is swapped in other dimensions; the parent's
	 * result is returned unchanged otherwise.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
