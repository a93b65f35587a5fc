package net.mcreator.hellonearth.procedures;

import net.mcreator.hellonearth.configuration.HellishConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Piglins and Hoglins that the invading biomes spawn in the Overworld would zombify there. Each one
 * that joins a world on the server side becomes immune with the chance the config holds for it.
 */
@Mod.EventBusSubscriber
public class ZombificationImmunityProcedure {
	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		if (event.getWorld().f_46443_)
			return;
		if (entity instanceof AbstractPiglin piglin && Math.random() < HellishConfigConfiguration.PIGLINIMMUNITY.get())
			piglin.m_34670_(true);
		else if (entity instanceof Hoglin hoglin && Math.random() < HellishConfigConfiguration.HOGLINIMMUNITY.get())
			hoglin.m_34564_(true);
	}
}
