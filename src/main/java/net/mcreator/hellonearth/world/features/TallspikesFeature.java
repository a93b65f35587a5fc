/*
 * Grows columns of the default state of Blocks.f_50137_ through BlockColumnFeature, only in the
 * dimension keyed Level.f_46428_. feature() builds the instance, then the configured holder from
 * it, then the placed holder from that, storing each in a static field. placedFeature() returns
 * null if called before feature().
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
import net.minecraft.world.level.levelgen.feature.BlockColumnFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class TallspikesFeature extends BlockColumnFeature {
	public static TallspikesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<BlockColumnConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TallspikesFeature();
		// Column length is drawn from 8 to 14 per column, and each block of the column comes from
		// the same fixed state provider.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:tallspikes", FEATURE,
				BlockColumnConfiguration.m_191224_(UniformInt.m_146622_(8, 14),
						BlockStateProvider.m_191384_(Blocks.f_50137_.m_49966_())));
		// Order matters: RarityFilter with 2 first passes about every other chunk, CountPlacement
		// then turns a passing chunk into 0 to 12 positions, and CountOnEveryLayerPlacement with 4
		// fans each of those out across layers. A passing chunk that draws a count of 0 still
		// yields no columns.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:tallspikes", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(2), CountPlacement.m_191630_(UniformInt.m_146622_(0, 12)),
						CountOnEveryLayerPlacement.m_191606_(ConstantInt.m_146483_(4)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The biome id set is immutable; a duplicate or null entry throws during class initialization.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("hellonearth:invading_basalt_deltas"));

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public TallspikesFeature() {
		super(BlockColumnConfiguration.f_191206_);
	}

	/**
	 * Columns are placed only after the dimension key matches Level.f_46428_; any other dimension
	 * returns false without touching the world.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> ctx) {
		WorldGenLevel world = ctx.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(ctx);
	}
}
