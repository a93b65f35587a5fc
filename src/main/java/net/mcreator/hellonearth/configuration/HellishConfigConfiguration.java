/*
 * Defines a Forge config spec with one section, zombifiying, holding two Double values that
 * default to 0.94 and 0.96 and are read through the static ConfigValue fields.
 */
package net.mcreator.hellonearth.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HellishConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	static {
		BUILDER.push("zombifiying");
		PIGLINIMMUNITY = BUILDER.define("Chance for Piglins to spawn immune to Zombification", 0.94);
		HOGLINIMMUNITY = BUILDER.define("Chance for Hoglins to spawn immune to Zombification", 0.96);
		BUILDER.pop();
		// The spec is built only after pop closes the section, so both keys sit under zombifiying.
		SPEC = BUILDER.build();
	}

	public static final ForgeConfigSpec.ConfigValue<Double> PIGLINIMMUNITY;

	public static final ForgeConfigSpec.ConfigValue<Double> HOGLINIMMUNITY;

}
