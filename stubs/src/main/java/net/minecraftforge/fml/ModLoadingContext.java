package net.minecraftforge.fml;

/** Stand-in for Forge 40: what the mod being loaded registers with the loader. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** Set by the host while it loads a mod. */
	public String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}
}
