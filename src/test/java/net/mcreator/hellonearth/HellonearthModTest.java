package net.mcreator.hellonearth;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hellonearth.world.biome.InvadingBasaltDeltasBiome;
import net.mcreator.hellonearth.world.biome.InvadingCrimsonForestBiome;
import net.mcreator.hellonearth.world.biome.InvadingSoulSandValleyBiome;
import net.mcreator.hellonearth.world.biome.InvadingWarpedForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The mod as the stand-in host loads it from the compiled classes. */
class HellonearthModTest {
	@TempDir
	static Path gameDir;
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(Path.of("target/classes"), gameDir);
	}

	static List<String> ids(BiomeGenerationSettingsBuilder generation, GenerationStep.Decoration step) {
		return generation.getFeatures(step).stream().map(feature -> feature.id().path()).toList();
	}

	@Test
	void startRegistersTheFeaturesAndBiomes() {
		assertEquals(21, ForgeRegistries.FEATURES.getValues().size());
		assertEquals(List.of("hellonearth:invading_basalt_deltas", "hellonearth:invading_crimson_forest", "hellonearth:invading_soul_sand_valley",
				"hellonearth:invading_warped_forest"), ForgeRegistries.BIOMES.getValues().stream().map(biome -> biome.getRegistryName().toString()).toList());
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItNamesInFieldOrder() {
		BiomeGenerationSettingsBuilder crimson = host.loadedBiomes.get(new ResourceLocation("hellonearth:invading_crimson_forest"));
		assertEquals(List.of("lava_lake"), ids(crimson, GenerationStep.Decoration.FLUID_SPRINGS));
		assertEquals(List.of("fire", "invading_crimson_trees", "invading_warped_trees", "crimson_roots", "crimson_netherrack", "crimson_fungus",
				"warped_fungus", "warped_netherrack", "warped_roots", "gold_ore", "quartz_ore", "sprouts", "lava_blots", "magma"),
				ids(crimson, GenerationStep.Decoration.VEGETAL_DECORATION));
		BiomeGenerationSettingsBuilder soulSandValley = host.loadedBiomes.get(new ResourceLocation("hellonearth:invading_soul_sand_valley"));
		assertEquals(List.of("soul_soil_blob", "soul_fire"), ids(soulSandValley, GenerationStep.Decoration.VEGETAL_DECORATION));
		BiomeGenerationSettingsBuilder plains = host.loadedBiomes.get(new ResourceLocation("minecraft:plains"));
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			assertTrue(plains.getFeatures(step).isEmpty());
	}

	@Test
	void everyFeaturePlacesInTheOverworldAndNotInTheNether() {
		Map<ResourceLocation, Boolean> overworld = host.place(new ServerLevel(Level.f_46428_));
		assertEquals(21, overworld.size());
		assertFalse(overworld.containsValue(false));
		assertFalse(host.place(new ServerLevel(Level.f_46429_)).containsValue(true));
	}

	@Test
	void serverStartAddsEachBiomesClimatePointsToTheOverworld() {
		MultiNoiseBiomeSource overworld = Host.vanillaOverworld();
		Host.startServer(overworld);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = overworld.f_48435_.m_186850_();
		assertEquals(9, entries.size());
		assertEquals("minecraft:plains", entries.get(0).getSecond().id().toString());
		Map<String, List<Climate.ParameterPoint>> points = Map.of("invading_basalt_deltas", InvadingBasaltDeltasBiome.PARAMETER_POINTS,
				"invading_crimson_forest", InvadingCrimsonForestBiome.PARAMETER_POINTS, "invading_soul_sand_valley",
				InvadingSoulSandValleyBiome.PARAMETER_POINTS, "invading_warped_forest", InvadingWarpedForestBiome.PARAMETER_POINTS);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> own = entries.stream().filter(entry -> entry.getSecond().value() == biome).toList();
			assertEquals(points.get(biome.getRegistryName().path()), own.stream().map(Pair::getFirst).toList());
		}
		Climate.ParameterPoint crimsonDeep = entries.get(4).getFirst();
		assertEquals(new ResourceLocation("hellonearth:invading_crimson_forest"), entries.get(4).getSecond().id());
		assertEquals(Climate.Parameter.m_186822_(0.5f, 0.6f), crimsonDeep.temperature());
		assertEquals(Climate.Parameter.m_186820_(1), crimsonDeep.depth());
	}

	@Test
	void serverStartLeavesAnOverworldThatIsNotMultiNoiseAlone() {
		assertDoesNotThrow(() -> Host.startServer(new BiomeSource() {
		}));
	}
}
