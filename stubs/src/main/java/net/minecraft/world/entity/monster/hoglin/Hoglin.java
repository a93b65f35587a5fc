package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.18.2: a hoglin, which zombifies in the Overworld unless it is immune. */
public class Hoglin extends Entity {
	public boolean immuneToZombification;

	public Hoglin(EntityType<? extends Hoglin> type, Level level) {
		super(type, level);
	}

	public void m_34564_(boolean immune) {
		immuneToZombification = immune;
	}
}
