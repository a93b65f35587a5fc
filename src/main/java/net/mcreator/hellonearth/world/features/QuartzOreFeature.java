/*
 * Builds a random-patch feature that sets the default state of Blocks.f_50331_ in one level only.
 * feature() creates the instance, wraps it in a configured holder and then a placed holder, and
 * stores all three statically. placedFeature() must come after feature() or it returns null. The
 * m_142674_ override rejects other levels and otherwise lets RandomPatchFeature run the tries.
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

/**
 * Patch feature for one dimension. Like the others, its predicate tests the block directly below.
 */
public class QuartzOreFeature extends RandomPatchFeature {
	public static QuartzOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics on every call, building each holder from the object made just
	 * before it.
	 */
	public static Feature<?> feature() {
		FEATURE = new QuartzOreFeature();
		// Uses 48 tries, half the count of the gold and magma patches, with spreads of 7
		// horizontally and 3 vertically. Only Blocks.f_50134_ is accepted in the one-block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:quartz_ore",
				FEATURE,
				new RandomPatchConfiguration(48, 7, 3,
						PlacementUtils.m_206498_(
								Feature.f_65741_,
								new SimpleBlockConfiguration(BlockStateProvider.m_191384_(Blocks.f_50331_.m_49966_())),
								BlockPredicate.m_190417_(
										BlockPredicate.m_190414_(
												List.of(
														Blocks.f_50134_
												),
												new Vec3i(0, -1, 0)
										)
								)
						)
				)
		);
		// Count bounds of 0 and 10 go to UniformInt.m_146622_. The square spread, the height range
		// with anchors of 4 and the closing BiomeFilter then act on each counted position in that
		// order.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:quartz_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191630_(UniformInt.m_146622_(0, 10)),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(4), VerticalAnchor.m_158935_(4)),
				BiomeFilter.m_191561_()
		));
		return FEATURE;
	}

	/**
	 * Gives back the holder from the latest feature() call, or null before any.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public constant of two biome ids; the gate below ignores it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"), new ResourceLocation("hellonearth:invading_warped_forest"));
	/**
	 * The single level key that m_142674_ accepts.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	/**
	 * Passes RandomPatchConfiguration.f_67902_; the per-patch values arrive later through the
	 * context.
	 */
	public QuartzOreFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// If the key from world.m_6018_().m_46472_() is not the allowed one, it returns false
		// immediately.
		if(!generateDimensions.contains(world.m_6018_().m_46472_())){ return false; }

		// For the allowed level, the superclass's result is returned as is.
		return super.m_142674_(context);
	}
}
