package net.mcreator.hellonearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The mod as the stand-in host loads it from the compiled classes. */
class HellonearthModTest {
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(Path.of("target/classes"));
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
}
