/*
 * Builds a warped-forest-themed Minecraft biome and the climate slots where it can be selected.
 * createBiome builds effects, then generation settings with a custom tree, two mushroom patches
 * and default features, then spawns, and joins them with Biome.BiomeBuilder. It mirrors the
 * crimson builder except for colours, sounds, particle, tree blocks and height, the absence of
 * tree decorators, and spawns that go in the CREATURE category. Each call builds fresh objects.
 */
package net.mcreator.hellonearth.world.biome;

import java.util.List;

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

public class InvadingWarpedForestBiome {
	/**
	 * The two points differ only in the depth slot (0.0f versus 1.0f). Humidity reaches 2f and
	 * continentalness spans -2 to 2, wider bounds than the other two biomes use, with temperature
	 * 0.6f–0.7f.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 0.7f), Climate.Parameter.m_186822_(0.1f, 2f),
							   Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-0.5f, 0.5f),
							   Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-1, 1), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6f, 0.7f), Climate.Parameter.m_186822_(0.1f, 2f),
							   Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-0.5f, 0.5f),
							   Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-1, 1), 0)
	);

	/**
	 * Returns a new Biome, built from three independent parts that are joined only in the final
	 * builder call.
	 */
	public static Biome createBiome() {
		// Uses the vanilla warped forest sound ids with the same mood (6000, 8, 2), additions
		// chance (0.0111), music delays (12000, 24000, replace true) and particle density (0.005f)
		// as the crimson builder.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFFCC99FF).m_48034_(0xFF6600CC).m_48037_(0xFF6600CC).m_48040_(0xFFCC99FF).m_48043_(0xFF009966).m_48045_(0xFF009966).m_48023_(new SoundEvent(new ResourceLocation("ambient.warped_forest.loop"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.warped_forest.mood")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.warped_forest.additions")), 0.0111)).m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.warped_forest")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123785_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(15, 2, 19) yields trunks of 15 plus 0–2 plus 0–19, i.e. 15 to 36
		// blocks, five taller than the crimson tree. No decorator list is passed, so this tree
		// gets neither custom decorator. The placement chain is the same as the crimson tree's:
		// one attempt per chunk, no water over the surface, the heightmap and block checks, then
		// BiomeFilter last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:tree_invading_warped_forest", FeatureUtils.m_206488_("hellonearth:tree_invading_warped_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50686_.m_49966_()), new MegaJungleTrunkPlacer(15, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50692_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68244_().m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Three positions each pass the 1-in-32 rarity filter independently, giving about 3/32 of
		// a patch per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:brown_mushroom_invading_warped_forest", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Uses the same modifier list and odds as the brown patch, under its own id.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:red_mushroom_invading_warped_forest", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Appended after the tree and mushrooms, so those custom entries come first in any step
		// they share.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		// Every entry here goes in CREATURE rather than MONSTER. The weights 100, 20 and 20 sum to
		// 140, so the first type is picked about 71% of the time and each of the others about 14%.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 100, 1, 5));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20531_, 20, 1, 3));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20482_, 20, 1, 4));
		// Both builders are finished here, after all entries are in. The precipitation and the two
		// floats match the crimson biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
