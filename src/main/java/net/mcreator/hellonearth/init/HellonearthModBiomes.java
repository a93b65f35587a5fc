/*
 * Registers four biomes under the mod id and, as the server is about to start, appends their
 * climate parameter points to the multi-noise biome source of the level stem keyed by
 * LevelStem.f_63971_, so world generation can choose them. HellonearthMod hooks REGISTRY onto the
 * mod bus, while the subscriber annotation here puts addBiomesToOverworld on the Forge bus.
 * addParameterPoints pairs each point with the biome's holder, which it takes from the server's
 * own biome registry by the RegistryObject's id.
 */
package net.mcreator.hellonearth.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hellonearth.HellonearthMod;
import net.mcreator.hellonearth.world.biome.InvadingBasaltDeltasBiome;
import net.mcreator.hellonearth.world.biome.InvadingCrimsonForestBiome;
import net.mcreator.hellonearth.world.biome.InvadingSoulSandValleyBiome;
import net.mcreator.hellonearth.world.biome.InvadingWarpedForestBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HellonearthModBiomes {
	/**
	 * Ids become hellonearth:<name>; nothing is built until HellonearthMod registers this on the
	 * mod bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, HellonearthMod.MODID);

	/**
	 * These ids are the ones the features' GENERATE_BIOMES name. Each biome is built when REGISTRY
	 * calls its supplier.
	 */
	public static final RegistryObject<Biome> INVADING_BASALT_DELTAS = REGISTRY.register("invading_basalt_deltas", InvadingBasaltDeltasBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_CRIMSON_FOREST = REGISTRY.register("invading_crimson_forest", InvadingCrimsonForestBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_SOUL_SAND_VALLEY = REGISTRY.register("invading_soul_sand_valley", InvadingSoulSandValleyBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_WARPED_FOREST = REGISTRY.register("invading_warped_forest", InvadingWarpedForestBiome::createBiome);

	/**
	 * Adds each biome's PARAMETER_POINTS to the Overworld's multi-noise biome source, after the
	 * entries already there, so the biomes generate. The parameter list cannot change once built, so
	 * a new one replaces it; META-INF/accesstransformer.cfg opens the field for that.
	 */
	@SubscribeEvent
	public static void addBiomesToOverworld(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_123013_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source is left untouched, and nothing is added.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			// A mutable copy keeps the existing entries first and in their order; the test expects
			// minecraft:plains still at index 0.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// The call order fixes where each biome's entries land: basalt deltas, then crimson
			// forest, then soul sand valley, then warped forest.
			addParameterPoints(parameters, biomeRegistry, INVADING_BASALT_DELTAS, InvadingBasaltDeltasBiome.PARAMETER_POINTS);
			addParameterPoints(parameters, biomeRegistry, INVADING_CRIMSON_FOREST, InvadingCrimsonForestBiome.PARAMETER_POINTS);
			addParameterPoints(parameters, biomeRegistry, INVADING_SOUL_SAND_VALLEY, InvadingSoulSandValleyBiome.PARAMETER_POINTS);
			addParameterPoints(parameters, biomeRegistry, INVADING_WARPED_FOREST, InvadingWarpedForestBiome.PARAMETER_POINTS);
			// The new list holds the old entries plus every point added above.
			noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}

	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Registry<Biome> biomeRegistry,
			RegistryObject<Biome> biome, List<Climate.ParameterPoint> points) {
		// The holder comes from the server's registry rather than from the RegistryObject, so the
		// pair refers to the biome instance that registry serves for that id.
		Holder<Biome> holder = biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
		// Each point gets the same holder. An empty list adds nothing, and duplicate points are
		// kept as given.
		points.forEach(point -> parameters.add(Pair.of(point, holder)));
	}
}
