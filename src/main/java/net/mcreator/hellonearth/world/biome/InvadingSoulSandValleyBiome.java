/*
 * Builds a soul-sand-valley-themed Minecraft biome and the climate slots where it can be selected.
 * createBiome follows the same sequence as the other biome builders: effects, then generation
 * settings with two sparse mushroom patches and default features, then monster spawns, all joined
 * by Biome.BiomeBuilder. Unlike the forest variants it adds no tree and sets no precipitation.
 */
package net.mcreator.hellonearth.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class InvadingSoulSandValleyBiome {
	/**
	 * The two points differ only in the depth slot (0.0f versus 1.0f). They share temperature
	 * bounds 0.4f–0.75f, humidity 0.13f–1f and erosion 0f–1f, so this biome's region is wider in
	 * temperature than the crimson one.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.4f, 0.75f), Climate.Parameter.m_186822_(0.13f, 1f),
							   Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(0f, 1f),
							   Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-1, 1), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.4f, 0.75f), Climate.Parameter.m_186822_(0.13f, 1f),
							   Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(0f, 1f),
							   Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-1, 1), 0)
	);

	/**
	 * Each call returns a new Biome with no shared state.
	 */
	public static Biome createBiome() {
		// Uses the vanilla soul sand valley sound ids with the same mood (6000, 8, 2), additions
		// chance (0.0111), music delays (12000, 24000) and particle density (0.005f) as the forest
		// variants. Only the colours, sounds and particle type differ.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFF009999).m_48034_(0xFF00CCCC).m_48037_(0xFF006666).m_48040_(0xFF009999).m_48043_(0xFF00CCCC).m_48045_(0xFF663300).m_48023_(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111)).m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123746_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// A count of one followed by a 1-in-32 rarity filter gives about 1/32 of a patch per
		// chunk. That is a third of the rate in the forest variants, which use a count of three.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:brown_mushroom_invading_soul_sand_valley", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Uses the same modifier list and odds as the brown patch, under its own id.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("hellonearth:red_mushroom_invading_soul_sand_valley", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Appended after the two mushroom entries, so within any step they share, the mushrooms
		// are placed first.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The MONSTER weights are 100 and 20 (sum 120). The first type is chosen about 83% of the
		// time in groups of 2–5, and the second about 17% in groups of 1–3.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 2, 5));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20531_, 20, 1, 3));
		// Precipitation.NONE and a second float of 0.0f set this biome apart from the forest
		// variants, which use RAIN and 0.5f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0.0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
