/*
 * Scatters patches of the default state of Blocks.f_50084_ through RandomPatchFeature, but only in
 * the dimension keyed Level.f_46428_. feature() must run first: it creates the instance, then
 * builds the configured holder from that instance and the placed holder from the configured one,
 * storing all three in the static fields. placedFeature() only reads those fields, so it returns
 * null until feature() has been called.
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
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SoulFireFeature extends RandomPatchFeature {
	public static SoulFireFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoulFireFeature();
		// Each patch makes 96 tries, spread up to 7 blocks horizontally and 3 vertically. A try
		// places the block only if BlockPredicate.f_190393_ holds and one of the two listed blocks
		// sits at offset (0, -1, 0), directly beneath the try.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:soul_fire", FEATURE,
				new RandomPatchConfiguration(96, 7, 3,
						PlacementUtils
								.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(
										BlockStateProvider.m_191384_(Blocks.f_50084_.m_49966_())),
										BlockPredicate.m_190404_(BlockPredicate.f_190393_,
												BlockPredicate.m_190414_(List.of(Blocks.f_50135_, Blocks.f_50136_),
														new Vec3i(0, -1, 0))))));
		// The per-chunk count is drawn uniformly from 0 to 25, so some chunks get no patch at all.
		// Each origin is moved to a random spot in the chunk square, given a height between the
		// two anchors offset by 4, and finally kept only where BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:soul_fire", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(UniformInt.m_146622_(0, 25)), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(4), VerticalAnchor.m_158935_(4)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of throws on a repeated or null entry, so a duplicate id here fails as soon as the class
	 * initializes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("hellonearth:invading_soul_sand_valley"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public SoulFireFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * The dimension check runs before the parent, so nothing is placed outside the key
	 * Level.f_46428_; returning false there reports that no placement happened.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
