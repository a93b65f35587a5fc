package net.mcreator.hellonearth.init;

import net.mcreator.hellonearth.world.biome.InvadingBasaltDeltasBiome;
import net.mcreator.hellonearth.world.biome.InvadingCrimsonForestBiome;
import net.mcreator.hellonearth.world.biome.InvadingSoulSandValleyBiome;
import net.mcreator.hellonearth.world.biome.InvadingWarpedForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HellonearthModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "hellonearth");

	/**
	 * These ids are the ones the features' GENERATE_BIOMES name. Each biome is built when REGISTRY
	 * calls its supplier.
	 */
	public static final RegistryObject<Biome> INVADING_BASALT_DELTAS = REGISTRY.register("invading_basalt_deltas", InvadingBasaltDeltasBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_CRIMSON_FOREST = REGISTRY.register("invading_crimson_forest", InvadingCrimsonForestBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_SOUL_SAND_VALLEY = REGISTRY.register("invading_soul_sand_valley", InvadingSoulSandValleyBiome::createBiome);
	public static final RegistryObject<Biome> INVADING_WARPED_FOREST = REGISTRY.register("invading_warped_forest", InvadingWarpedForestBiome::createBiome);
}
