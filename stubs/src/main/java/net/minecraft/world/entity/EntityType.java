/*
 * Same-named types are equal here, as a record; Minecraft's compare by identity.
 */
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;

/** Stand-in for Minecraft 1.18.2: entity types, named values. */
public record EntityType<T>(String name) {
	public static final EntityType<Hoglin> f_20456_ = new EntityType<>("hoglin");
	public static final EntityType<?> f_20482_ = new EntityType<>("strider");
	public static final EntityType<Piglin> f_20511_ = new EntityType<>("piglin");
	public static final EntityType<?> f_20524_ = new EntityType<>("skeleton");
	public static final EntityType<?> f_20531_ = new EntityType<>("zombified_piglin");
	public static final EntityType<?> f_20566_ = new EntityType<>("enderman");
}
