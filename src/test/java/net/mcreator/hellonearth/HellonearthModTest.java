/*
 * Tests the mod as Host loads it from the compiled classes in target/classes. The tests cover
 * which features, biomes and tree decorators end up registered, which features each biome gets
 * when it loads, the dimensions they place in, and what the server-start hook does to a
 * multi-noise biome source. One Host is built before all tests and shared, and the registries are
 * global, so every test sees the same registrations.
 */
package net.mcreator.hellonearth;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.datafixers.util.Pair;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.hellonearth.world.biome.InvadingBasaltDeltasBiome;
import net.mcreator.hellonearth.world.biome.InvadingCrimsonForestBiome;
import net.mcreator.hellonearth.world.biome.InvadingSoulSandValleyBiome;
import net.mcreator.hellonearth.world.biome.InvadingWarpedForestBiome;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The mod as the stand-in host loads it from the compiled classes. */
class HellonearthModTest {
	@TempDir
	static Path gameDir;
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		// Reads target/classes, so the main code must be compiled first.
		host = new Host(Path.of("target/classes"), gameDir);
	}

	/**
	 * Keeps the step's order and drops the namespace, so minecraft:fire and
	 * hellonearth:invading_crimson_trees compare as "fire" and "invading_crimson_trees".
	 */
	static List<String> ids(BiomeGenerationSettingsBuilder generation, GenerationStep.Decoration step) {
		return generation.getFeatures(step).stream().map(feature -> feature.id().path()).toList();
	}

	@Test
	void startRegistersTheFeaturesAndBiomes() {
		// This 21 counts every registered feature and matches the 21 placement results in
		// everyFeaturePlacesInTheOverworldAndNotInTheNether, so adding a feature changes both.
		assertEquals(21, ForgeRegistries.FEATURES.getValues().size());
		// List equality checks order too: the four biomes appear in the order their RegistryObject
		// fields register them.
		assertEquals(List.of("hellonearth:invading_basalt_deltas", "hellonearth:invading_crimson_forest", "hellonearth:invading_soul_sand_valley",
				"hellonearth:invading_warped_forest"), ForgeRegistries.BIOMES.getValues().stream().map(biome -> biome.getRegistryName().toString()).toList());
	}

	@Test
	void biomeLoadingAddsEachFeatureToTheBiomesItNamesInFieldOrder() {
		BiomeGenerationSettingsBuilder crimson = host.loadedBiomes.get(new ResourceLocation("hellonearth:invading_crimson_forest"));
		assertEquals(List.of("lava_lake"), ids(crimson, GenerationStep.Decoration.FLUID_SPRINGS));
		// Both tree features name crimson forest and warped forest in GENERATE_BIOMES, so the
		// crimson forest gets the warped trees as well, right after its own.
		assertEquals(List.of("fire", "invading_crimson_trees", "invading_warped_trees", "crimson_roots", "crimson_netherrack", "crimson_fungus",
				"warped_fungus", "warped_netherrack", "warped_roots", "gold_ore", "quartz_ore", "sprouts", "lava_blots", "magma"),
				ids(crimson, GenerationStep.Decoration.VEGETAL_DECORATION));
		BiomeGenerationSettingsBuilder soulSandValley = host.loadedBiomes.get(new ResourceLocation("hellonearth:invading_soul_sand_valley"));
		assertEquals(List.of("soul_soil_blob", "soul_fire"), ids(soulSandValley, GenerationStep.Decoration.VEGETAL_DECORATION));
		// No feature names plains, so it must come out with an empty list at every step.
		BiomeGenerationSettingsBuilder plains = host.loadedBiomes.get(new ResourceLocation("minecraft:plains"));
		// A biome that a dimension defines in place loads with no name, and gets nothing either.
		BiomeGenerationSettingsBuilder unnamed = new BiomeGenerationSettingsBuilder();
		// Posted on the Forge bus with a null name; the handler must add nothing and must not
		// fail.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(null, unnamed));
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			assertTrue(plains.getFeatures(step).isEmpty() && unnamed.getFeatures(step).isEmpty());
	}

	@Test
	void everyFeaturePlacesInTheOverworldAndNotInTheNether() {
		Map<ResourceLocation, Boolean> overworld = host.place(new ServerLevel(Level.f_46428_));
		assertEquals(21, overworld.size());
		// No false value means that each feature placed in the Overworld.
		assertFalse(overworld.containsValue(false));
		// Every result in the Nether is false, because each feature's dimension check returns
		// false there.
		assertFalse(host.place(new ServerLevel(Level.f_46429_)).containsValue(true));
	}

	/** Each patch's block test sits on the block directly below the placed block, none further down. */
	@Test
	void patchFeaturesTestTheBlockDirectlyBelow() {
		// The list gathers offsets with repeats, and comparing it as a set checks only which
		// offsets occur.
		List<Vec3i> offsets = new ArrayList<>();
		for (Holder<PlacedFeature> placed : host.loadedBiomes.get(new ResourceLocation("hellonearth:invading_crimson_forest"))
				.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION))
			if (placed.value().feature().value().config() instanceof RandomPatchConfiguration patch)
				for (PlacementModifier modifier : patch.feature().value().placement())
					addOffsets(((BlockPredicateFilter) modifier).predicate(), offsets);
		// (0, 0, 0) is the placed block and (0, -1, 0) the one below it; any deeper offset fails
		// here.
		assertEquals(Set.of(new Vec3i(0, 0, 0), new Vec3i(0, -1, 0)), Set.copyOf(offsets));
	}

	static void addOffsets(BlockPredicate predicate, List<Vec3i> offsets) {
		// MatchingBlocks is a leaf with an offset, and AllOf is opened recursively; any other
		// predicate kind ends in a ClassCastException.
		if (predicate instanceof BlockPredicate.MatchingBlocks matching)
			offsets.add(matching.offset());
		else
			((BlockPredicate.AllOf) predicate).predicates().forEach(inner -> addOffsets(inner, offsets));
	}

	@Test
	void serverStartAddsEachBiomesClimatePointsToTheOverworld() {
		MultiNoiseBiomeSource overworld = Host.vanillaOverworld();
		// The assertions below rely on startServer running addBiomesToOverworld against this
		// source.
		Host.startServer(overworld);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = overworld.f_48435_.m_186850_();
		// Nine entries with minecraft:plains first means the source's own entries stay ahead of
		// those the mod appends.
		assertEquals(9, entries.size());
		assertEquals("minecraft:plains", entries.get(0).getSecond().id().toString());
		Map<String, List<Climate.ParameterPoint>> points = Map.of("invading_basalt_deltas", InvadingBasaltDeltasBiome.PARAMETER_POINTS,
				"invading_crimson_forest", InvadingCrimsonForestBiome.PARAMETER_POINTS, "invading_soul_sand_valley",
				InvadingSoulSandValleyBiome.PARAMETER_POINTS, "invading_warped_forest", InvadingWarpedForestBiome.PARAMETER_POINTS);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Compares by identity, so the holder must carry the very Biome object in
			// ForgeRegistries, and the order within each biome must match its PARAMETER_POINTS.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> own = entries.stream().filter(entry -> entry.getSecond().value() == biome).toList();
			assertEquals(points.get(biome.getRegistryName().path()), own.stream().map(Pair::getFirst).toList());
		}
		// Index 4 must be a crimson forest point, which pins how many entries come before it; the
		// asserts below check its temperature range and depth.
		Climate.ParameterPoint crimsonDeep = entries.get(4).getFirst();
		assertEquals(new ResourceLocation("hellonearth:invading_crimson_forest"), entries.get(4).getSecond().id());
		assertEquals(Climate.Parameter.m_186822_(0.5f, 0.6f), crimsonDeep.temperature());
		assertEquals(Climate.Parameter.m_186820_(1), crimsonDeep.depth());
	}

	@Test
	void serverStartLeavesAnOverworldThatIsNotMultiNoiseAlone() {
		// An anonymous BiomeSource fails the instanceof MultiNoiseBiomeSource check, so the hook
		// must return without touching it.
		assertDoesNotThrow(() -> Host.startServer(new BiomeSource() {
		}));
	}

	@Test
	void biomeTreeDecoratorsAreRegisteredAndHangVinesIntoTheAirBelowTheTree() {
		// Only the basalt deltas and crimson forest decorators are registered; each one registers
		// from its own static block when its class loads.
		assertEquals(Set.of("invading_basalt_deltas_tree_leave_decorator", "invading_basalt_deltas_tree_trunk_decorator",
				"invading_crimson_forest_tree_leave_decorator", "invading_crimson_forest_tree_trunk_decorator"),
				ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream().map(type -> type.getRegistryName().path()).collect(Collectors.toSet()));
		// The first registered biome is basalt deltas, per the order checked above, and decorate
		// returns its results keyed by decorator class name.
		Map<String, Map<BlockPos, BlockState>> decorated = Host.decorate(ForgeRegistries.BIOMES.getValues().iterator().next());
		// List.copyOf keeps the key order, so the leave decorator's result must come before the
		// trunk decorator's.
		assertEquals(List.of("InvadingBasaltDeltasLeaveDecorator", "InvadingBasaltDeltasTrunkDecorator"), List.copyOf(decorated.keySet()));
		for (Map.Entry<String, Map<BlockPos, BlockState>> decorator : decorated.entrySet()) {
			List<BlockPos> hungFrom = decorator.getKey().endsWith("LeaveDecorator") ? Host.LEAVES : Host.LOGS;
			assertFalse(decorator.getValue().isEmpty());
			decorator.getValue().forEach((pos, state) -> {
				assertEquals(Blocks.f_50703_.m_49966_(), state);
				// The block one above each placed vine must be a log or leaf the decorator hung it
				// from, so each vine sits directly below its source.
				assertTrue(hungFrom.contains(new BlockPos(pos.x(), pos.y() + 1, pos.z())));
				// A vine never replaces a log or a leaf.
				assertFalse(Host.LOGS.contains(pos) || Host.LEAVES.contains(pos));
			});
		}
	}
}
