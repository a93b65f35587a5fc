package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.18.2: a piglin, which zombifies in the Overworld unless it is immune. */
public abstract class AbstractPiglin extends Entity {
	public boolean immuneToZombification;

	protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) {
		super(type, level);
	}

	public void m_34670_(boolean immune) {
		immuneToZombification = immune;
	}
}
