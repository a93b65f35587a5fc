/*
 * Builds a crimson-themed Minecraft biome and the climate slots where it can be selected.
 * PARAMETER_POINTS holds the climate placement. createBiome assembles three parts in turn: ambient
 * effects, generation settings (a custom tree, two mushroom patches and default features) and
 * monster spawns. It then joins them with Biome.BiomeBuilder. No state is kept between calls, so
 * each call to createBiome builds fresh settings objects.
 */
package net.mcreator.hellonearth.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.hellonearth.world.features.treedecorators.InvadingCrimsonForestLeaveDecorator;
import net.mcreator.hellonearth.world.features.treedecorators.InvadingCrimsonForestTrunkDecorator;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class InvadingCrimsonForestBiome {
	/**
	 * The two points are identical except for the fifth argument, 0.0f versus 1.0f, which is the
	 * depth slot in Climate.ParameterPoint's order (temperature, humidity, continentalness,
	 * erosion, depth, weirdness, offset). The biome is therefore listed at both depth values with
	 * the same temperature bounds (0.5f, 0.6f) and humidity bounds (0.1f, 1f), and with offset 0.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.5f, 0.6f), Climate.Parameter.m_186822_(0.1f, 1f),
							   Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f),
							   Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-1, 1), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.5f, 0.6f), Climate.Parameter.m_186822_(0.1f, 1f),
							   Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f),
							   Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-1, 1), 0)
	);

	/**
	 * The effects, generation and spawn parts are built independently and only meet in the final
	 * builder call, so any of them can be reordered or edited without affecting the others.
	 */
	public static Biome createBiome() {
		// Reuses the vanilla crimson forest sound ids for the loop, mood, additions and music. The
		// mood entry gets 6000, 8 and 2, the additions sound gets a per-tick chance of 0.0111, and
		// the music gets 12000 and 24000 as its delay bounds plus true for its replace flag. The
		// particle setting uses density 0.005f.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFFFF99FF).m_48034_(0xFF9900FF).m_48037_(0xFF6600CC).m_48040_(0xFFFF99FF).m_48043_(0xFFCC0033).m_48045_(0xFFCC0033).m_48023_(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.crimson_forest.mood")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111)).m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.crimson_forest")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123784_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The same id names both the configured tree and its placement. MegaJungleTrunkPlacer(10,
		// 2, 19) yields trunks of 10 plus 0–2 plus 0–19, i.e. 10 to 31 blocks tall. The leaf and
		// trunk decorators run in list order. Placement tries once per chunk, spreads the spot
		// within the chunk, and drops it if there is water over the surface (depth 0). It then
		// applies the heightmap and block checks. BiomeFilter comes last so the final position
		// must still lie in a biome carrying this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:tree_invading_crimson_forest", FeatureUtils.m_206488_("hellonearth:tree_invading_crimson_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50695_.m_49966_()), new MegaJungleTrunkPlacer(10, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50451_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(InvadingCrimsonForestLeaveDecorator.INSTANCE, InvadingCrimsonForestTrunkDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Modifiers act in order on the stream of positions: three positions are made, then each
		// survives the rarity filter with chance 1 in 32. That gives about 3/32, roughly 0.09
		// brown mushroom patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:brown_mushroom_invading_crimson_forest", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Uses the same modifier list and odds as the brown patch, under its own id.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:red_mushroom_invading_crimson_forest", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The default feature groups are appended after the custom entries, so within any step
		// they share, the tree and mushrooms are placed first.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight, minimum group and maximum group. In the MONSTER list the
		// weights 100, 100 and 20 sum to 220. The first two types are each picked about 100/220 ≈
		// 45% of the time and the third about 9%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20511_, 100, 2, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20456_, 100, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20531_, 20, 1, 3));
		// Both builders are finished here, after every spawn and feature entry has been added.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
