/*
 * Registers the mod's world-generation features and, each time a biome loads, adds their placed
 * forms to the biomes each one targets. Each static field registers a feature supplier with the
 * DeferredRegister and also records, in one shared list, the generation step, the target biome set
 * and a placed-feature supplier. When Forge posts a BiomeLoadingEvent, the handler walks that list
 * in field order and appends each matching placed feature to the biome's list for its step. The
 * two halves meet only through that list, so a feature registered without going through register
 * would never be added to any biome.
 */
package net.mcreator.hellonearth.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.hellonearth.HellonearthMod;
import net.mcreator.hellonearth.world.features.BlackstoneBlobFeature;
import net.mcreator.hellonearth.world.features.CrimsonFungusFeature;
import net.mcreator.hellonearth.world.features.CrimsonNetherrackFeature;
import net.mcreator.hellonearth.world.features.CrimsonRootsFeature;
import net.mcreator.hellonearth.world.features.DeltasFeature;
import net.mcreator.hellonearth.world.features.DeltaspikesFeature;
import net.mcreator.hellonearth.world.features.FireFeature;
import net.mcreator.hellonearth.world.features.GoldOreFeature;
import net.mcreator.hellonearth.world.features.InvadingCrimsonTreesFeature;
import net.mcreator.hellonearth.world.features.InvadingWarpedTreesFeature;
import net.mcreator.hellonearth.world.features.LavaBlotsFeature;
import net.mcreator.hellonearth.world.features.LavaLakeFeature;
import net.mcreator.hellonearth.world.features.MagmaFeature;
import net.mcreator.hellonearth.world.features.QuartzOreFeature;
import net.mcreator.hellonearth.world.features.SoulFireFeature;
import net.mcreator.hellonearth.world.features.SoulSoilBlobFeature;
import net.mcreator.hellonearth.world.features.SproutsFeature;
import net.mcreator.hellonearth.world.features.TallspikesFeature;
import net.mcreator.hellonearth.world.features.WarpedFungusFeature;
import net.mcreator.hellonearth.world.features.WarpedNetherrackFeature;
import net.mcreator.hellonearth.world.features.WarpedRootsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument this subscribes the static handler below to the main Forge event bus, which
 * is where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class HellonearthModFeatures {
	/**
	 * Keys feature suppliers by name under the mod id; each RegistryObject handed out below stays
	 * empty until Forge has processed this register's entries.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, HellonearthMod.MODID);

	/**
	 * Must be declared above the feature fields: static initialisers run top to bottom and
	 * register adds to this list, so declaring it lower would leave it null and make the first
	 * register call throw a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Each field pairs a registry name with its feature supplier and a FeatureRegistration; these
	 * calls run once, in declaration order, during class initialisation, and that order is the
	 * order in which features are appended to a biome.
	 */
	public static final RegistryObject<Feature<?>> FIRE = register("fire", FireFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, FireFeature.GENERATE_BIOMES, FireFeature::placedFeature));

	public static final RegistryObject<Feature<?>> INVADING_CRIMSON_TREES = register("invading_crimson_trees", InvadingCrimsonTreesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, InvadingCrimsonTreesFeature.GENERATE_BIOMES, InvadingCrimsonTreesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> INVADING_WARPED_TREES = register("invading_warped_trees", InvadingWarpedTreesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, InvadingWarpedTreesFeature.GENERATE_BIOMES, InvadingWarpedTreesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CRIMSON_ROOTS = register("crimson_roots", CrimsonRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonRootsFeature.GENERATE_BIOMES, CrimsonRootsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CRIMSON_NETHERRACK = register("crimson_netherrack", CrimsonNetherrackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonNetherrackFeature.GENERATE_BIOMES, CrimsonNetherrackFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CRIMSON_FUNGUS = register("crimson_fungus", CrimsonFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimsonFungusFeature.GENERATE_BIOMES, CrimsonFungusFeature::placedFeature));

	public static final RegistryObject<Feature<?>> WARPED_FUNGUS = register("warped_fungus", WarpedFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedFungusFeature.GENERATE_BIOMES, WarpedFungusFeature::placedFeature));

	public static final RegistryObject<Feature<?>> WARPED_NETHERRACK = register("warped_netherrack", WarpedNetherrackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedNetherrackFeature.GENERATE_BIOMES, WarpedNetherrackFeature::placedFeature));

	public static final RegistryObject<Feature<?>> WARPED_ROOTS = register("warped_roots", WarpedRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedRootsFeature.GENERATE_BIOMES, WarpedRootsFeature::placedFeature));

	/**
	 * The only entry at FLUID_SPRINGS; every other feature here uses VEGETAL_DECORATION, so the
	 * lava lake lands in a different step list of the biome.
	 */
	public static final RegistryObject<Feature<?>> LAVA_LAKE = register("lava_lake", LavaLakeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.FLUID_SPRINGS, LavaLakeFeature.GENERATE_BIOMES, LavaLakeFeature::placedFeature));

	public static final RegistryObject<Feature<?>> GOLD_ORE = register("gold_ore", GoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GoldOreFeature.GENERATE_BIOMES, GoldOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> QUARTZ_ORE = register("quartz_ore", QuartzOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, QuartzOreFeature.GENERATE_BIOMES, QuartzOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPROUTS = register("sprouts", SproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SproutsFeature.GENERATE_BIOMES, SproutsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> LAVA_BLOTS = register("lava_blots", LavaBlotsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LavaBlotsFeature.GENERATE_BIOMES, LavaBlotsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MAGMA = register("magma", MagmaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagmaFeature.GENERATE_BIOMES, MagmaFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DELTAS = register("deltas", DeltasFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeltasFeature.GENERATE_BIOMES, DeltasFeature::placedFeature));

	public static final RegistryObject<Feature<?>> BLACKSTONE_BLOB = register("blackstone_blob", BlackstoneBlobFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlackstoneBlobFeature.GENERATE_BIOMES, BlackstoneBlobFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DELTASPIKES = register("deltaspikes", DeltaspikesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeltaspikesFeature.GENERATE_BIOMES, DeltaspikesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TALLSPIKES = register("tallspikes", TallspikesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TallspikesFeature.GENERATE_BIOMES, TallspikesFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SOUL_SOIL_BLOB = register("soul_soil_blob", SoulSoilBlobFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SoulSoilBlobFeature.GENERATE_BIOMES, SoulSoilBlobFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SOUL_FIRE = register("soul_fire", SoulFireFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SoulFireFeature.GENERATE_BIOMES, SoulFireFeature::placedFeature));

	/**
	 * Records the biome data first and then registers the supplier; the supplier is handed over
	 * without being called, so no feature object is built here.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Every registration is tested against every loading biome; for example, FIRE is appended
		// to a biome's VEGETAL_DECORATION list only if FireFeature.GENERATE_BIOMES is null or
		// holds that biome's name, while LAVA_LAKE goes to FLUID_SPRINGS under the same test.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set means every biome. An empty set means no biome, since contains is then
			// always false. A biome that a dimension defines in place loads with no name.
			if (registration.biomes() == null || event.getName() != null && registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here, at biome load rather than at
				// registration, once for each matching biome; getFeatures gives the list for that
				// stage, and the feature is appended after anything already in it.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Biome data for one feature: the generation step it joins, the biome names it targets, and a
	 * supplier for its placed feature, which the handler calls only when a biome matches.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
