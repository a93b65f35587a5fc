package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** Stand-in for Forge 40: what the mod being loaded registers with the loader. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** Set by the host while it loads a mod. */
	public String activeNamespace = "minecraft";
	/** Loaded by the host from its config folder after it constructs the mod. */
	public final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
		configs.add(new ModConfig(type, spec, String.format("%s-%s.toml", activeNamespace, type.extension())));
	}
}
