package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.18.2: the piglin. */
public class Piglin extends AbstractPiglin {
	public Piglin(EntityType<? extends AbstractPiglin> type, Level level) {
		// Only calls super; Minecraft's Piglin constructor also sets its experience reward.
		super(type, level);
	}
}
