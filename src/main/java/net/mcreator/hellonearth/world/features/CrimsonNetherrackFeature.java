/*
 * Replaces one block state with another in roughly spherical blobs scattered through the chunk's
 * height range, and sets up the matching configured and placed forms. Callers have to run
 * feature() before placedFeature(), because feature() is what creates the instance and fills the
 * three static holders. Placement itself is the inherited blob routine, which runs only after the
 * level's dimension key passes the generateDimensions check.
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

public class CrimsonNetherrackFeature extends ReplaceBlobsFeature {
	/**
	 * All three are null until feature() runs.
	 */
	public static CrimsonNetherrackFeature FEATURE = null;
	public static Holder<ConfiguredFeature<ReplaceSphereConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrimsonNetherrackFeature();
		// Blocks.f_50699_ is the state that gets replaced and Blocks.f_50134_ is what replaces it.
		// Each blob draws its radius uniformly from 3 to 7, so it is at most 15 blocks across.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hellonearth:crimson_netherrack", FEATURE,
			new ReplaceSphereConfiguration(Blocks.f_50699_.m_49966_(), Blocks.f_50134_.m_49966_(), UniformInt.m_146622_(3, 7)));
		// The modifiers make three attempts per chunk. Each attempt takes a random column, then a
		// height between the two vertical anchors, and is kept only if the biome there includes
		// this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("hellonearth:crimson_netherrack", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(3)), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_()), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hellonearth:invading_crimson_forest"),
			new ResourceLocation("hellonearth:invading_warped_forest"));

	/**
	 * Checked on every placement call, and it accepts only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	/**
	 * The superclass needs the configuration codec.
	 */
	public CrimsonNetherrackFeature() {
		super(ReplaceSphereConfiguration.f_68036_);
	}

	/**
	 * When the dimension is rejected, the method returns false and the world is left untouched.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<ReplaceSphereConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
