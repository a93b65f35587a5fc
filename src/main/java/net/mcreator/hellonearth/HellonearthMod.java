package net.mcreator.hellonearth;

import net.mcreator.hellonearth.configuration.HellishConfigConfiguration;
import net.mcreator.hellonearth.init.HellonearthModBiomes;
import net.mcreator.hellonearth.init.HellonearthModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hellonearth")
public class HellonearthMod {
	public static final String MODID = "hellonearth";

	/**
	 * Forge constructs this once. The registers fill their entries when the registry events fire on
	 * the mod bus; the COMMON config is read from config/hellonearth-common.toml.
	 */
	public HellonearthMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HellonearthModFeatures.REGISTRY.register(bus);
		HellonearthModBiomes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HellishConfigConfiguration.SPEC);
	}
}
