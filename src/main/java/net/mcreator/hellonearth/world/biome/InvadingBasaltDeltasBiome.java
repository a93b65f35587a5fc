/*
 * Describes one biome: createBiome puts together effects, generation settings and mob spawns and
 * returns them as a Biome, and PARAMETER_POINTS lists the climate points at which the biome may be
 * chosen. The effects use the basalt delta ambient sounds, music and one particle. Generation adds
 * a tree with two decorators, two sparse features from VegetationFeatures, a disk feature and then
 * three groups of default features. All builders are local to createBiome, so each call returns a
 * new Biome.
 */
package net.mcreator.hellonearth.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.hellonearth.world.features.treedecorators.InvadingBasaltDeltasLeaveDecorator;
import net.mcreator.hellonearth.world.features.treedecorators.InvadingBasaltDeltasTrunkDecorator;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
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

public class InvadingBasaltDeltasBiome {
    /**
     * The two points match on every parameter except the fifth, which Climate.ParameterPoint takes
     * as depth: it is built from the single value 0F in one point and 1F in the other, while the
     * rest are built from float pairs such as 0.2F and 0.8F; the trailing 0 is each point's
     * offset.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.2F, 0.8F),
                                       Climate.Parameter.m_186822_(0.1F, 1.0F),
                                       Climate.Parameter.m_186822_(-1.0F, 1.0F),
                                       Climate.Parameter.m_186822_(-1.0F, 1.0F),
                                       Climate.Parameter.m_186820_(0F),
                                       Climate.Parameter.m_186822_(0.6F, 1.0F), 0),
            new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.2F, 0.8F),
                                       Climate.Parameter.m_186822_(0.1F, 1.0F),
                                       Climate.Parameter.m_186822_(-1.0F, 1.0F),
                                       Climate.Parameter.m_186822_(-1.0F, 1.0F),
                                       Climate.Parameter.m_186820_(1F),
                                       Climate.Parameter.m_186822_(0.6F, 1.0F), 0)
    );

    /**
     * Within VEGETAL_DECORATION the tree, the two sparse features and the disk are appended in
     * that order, ahead of anything the default-feature helpers add to the same step, and features
     * in one step generate in list order.
     */
    public static Biome createBiome() {
        // The sound names have no namespace, so ResourceLocation puts them in the minecraft
        // namespace. The mood sound gets a 6000-tick delay, an 8-block search extent and a 2.0
        // offset. The music waits 12000 to 24000 ticks and replaces any music already playing. The
        // additions sound has a 0.0111 chance per tick, and the particle spawns with probability
        // 0.005.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-3355393)
                .m_48034_(-10066330)
                .m_48037_(-13421773)
                .m_48040_(-3355393)
                .m_48043_(-10066330)
                .m_48045_(-10066330)
                .m_48023_(new SoundEvent(new ResourceLocation(
                        "ambient.basalt_deltas.loop"
                )))
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation(
                        "ambient.basalt_deltas.mood"
                )), 6000, 8, 2.0D))
                .m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation(
                        "ambient.basalt_deltas.additions"
                )), 0.0111D))
                .m_48021_(
                        new Music(new SoundEvent(new ResourceLocation(
                                "music.nether.basalt_deltas"
                        )), 12000, 24000, true))
                .m_48029_(
                        new AmbientParticleSettings(ParticleTypes.f_123783_,
                                                    0.005F))
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // MegaJungleTrunkPlacer(10, 2, 19) gives a trunk height of 10, plus a random 0 to 2, plus
        // a random 0 to 19, so 10 to 31 blocks. The two decorators run in list order once the tree
        // is placed. In the placement list, SurfaceWaterDepthFilter at 0 rejects any spot with
        // water above the ground, and BiomeFilter drops positions whose biome does not carry this
        // feature.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,PlacementUtils.m_206509_(
                        "hellonearth:tree_invading_basalt_deltas",
                        FeatureUtils.m_206488_(
                                "hellonearth:tree_invading_basalt_deltas",
                                Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(
                                                Blocks.f_50002_.m_49966_()),
                                        new MegaJungleTrunkPlacer(10, 2, 19),
                                        BlockStateProvider.m_191384_(
                                                Blocks.f_50053_.m_49966_()),
                                        new MegaJungleFoliagePlacer(
                                                ConstantInt.m_146483_(2),
                                                ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2))
                                        .m_68249_(
                                                ImmutableList.of(InvadingBasaltDeltasLeaveDecorator.INSTANCE,
                                                                 InvadingBasaltDeltasTrunkDecorator.INSTANCE))
                                        .m_68251_()), List.of(CountPlacement.m_191628_(1),
                                                              InSquarePlacement.m_191715_(),
                                                              SurfaceWaterDepthFilter.m_191950_(0),
                                                              PlacementUtils.f_195355_,
                                                              PlacementUtils.m_206493_(
                                                                      Blocks.f_50746_),
                                                              BiomeFilter.m_191561_())));
        // CountPlacement at 1 gives one attempt per chunk, and RarityFilter at 32 keeps that
        // attempt about one time in 32, so the feature shows up in roughly one chunk of every 32.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "hellonearth:brown_mushroom_invading_basalt_deltas",
                        VegetationFeatures.f_195176_,
                        List.of(CountPlacement.m_191628_(1),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));
        // Uses the same placement list as the entry above, with the other VegetationFeatures entry
        // and its own name, so each of the two is rolled on its own.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "hellonearth:red_mushroom_invading_basalt_deltas",
                        VegetationFeatures.f_195177_,
                        List.of(CountPlacement.m_191628_(1),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_())));
        // DiskConfiguration sets the block state placed, a radius drawn uniformly from 2 to 5, a
        // half height of 2, and the only two block states the disk may replace; a radius of 3, for
        // example, covers a circle of radius 3 from 2 below to 2 above the centre.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION,
                PlacementUtils.m_206509_(
                        "hellonearth:disk_gravel_invading_basalt_deltas",
                        FeatureUtils.m_206488_(
                                "hellonearth:disk_gravel_invading_basalt_deltas",
                                Feature.f_65781_,
                                new DiskConfiguration(
                                        Blocks.f_49994_.m_49966_(),
                                        UniformInt.m_146622_(2, 5),
                                        2, List.of(Blocks.f_50137_.m_49966_(),
                                                   Blocks.f_152597_.m_49966_()))),
                        List.of(CountPlacement.m_191628_(1),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195353_,
                                BiomeFilter.m_191561_())));
        // These helpers add to the same builder in place, after the four entries above.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Spawn weights are relative: with 100 and 20 as the only MONSTER entries, the first is
        // picked 100 times in 120, about 83%, in groups of 2 to 5, and the second 20 times in 120,
        // about 17%, in groups of 1 to 3.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                              new MobSpawnSettings.SpawnerData(
                                      EntityType.f_20511_, 100, 2, 5));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER,
                              new MobSpawnSettings.SpawnerData(
                                      EntityType.f_20531_, 20, 1, 3));
        // Builds the spawn and generation settings at this point, so any addition made after this
        // call would not reach the returned Biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(2.0F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
