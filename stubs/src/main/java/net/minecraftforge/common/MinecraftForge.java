package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge 40: the Forge event bus, where game events are posted. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
