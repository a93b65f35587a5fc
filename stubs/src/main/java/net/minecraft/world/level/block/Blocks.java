/*
 * Each block here has only its one default state, so the jungle log, the stems and fire carry none
 * of their Minecraft properties such as axis or age.
 */
package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.18.2: the blocks the mod names, and air. */
public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block f_152597_ = new Block("smooth_basalt");
	public static final Block f_49991_ = new Block("lava");
	public static final Block f_49994_ = new Block("gravel");
	public static final Block f_49998_ = new Block("nether_gold_ore");
	public static final Block f_50002_ = new Block("jungle_log");
	public static final Block f_50053_ = new Block("jungle_leaves");
	public static final Block f_50083_ = new Block("fire");
	public static final Block f_50084_ = new Block("soul_fire");
	public static final Block f_50134_ = new Block("netherrack");
	public static final Block f_50135_ = new Block("soul_sand");
	public static final Block f_50136_ = new Block("soul_soil");
	public static final Block f_50137_ = new Block("basalt");
	public static final Block f_50331_ = new Block("nether_quartz_ore");
	public static final Block f_50450_ = new Block("magma_block");
	public static final Block f_50451_ = new Block("nether_wart_block");
	public static final Block f_50654_ = new Block("crimson_roots");
	public static final Block f_50686_ = new Block("warped_stem");
	public static final Block f_50690_ = new Block("warped_nylium");
	public static final Block f_50691_ = new Block("warped_fungus");
	public static final Block f_50692_ = new Block("warped_wart_block");
	public static final Block f_50693_ = new Block("warped_roots");
	public static final Block f_50694_ = new Block("nether_sprouts");
	public static final Block f_50695_ = new Block("crimson_stem");
	public static final Block f_50699_ = new Block("crimson_nylium");
	public static final Block f_50700_ = new Block("crimson_fungus");
	public static final Block f_50703_ = new Block("weeping_vines_plant");
	public static final Block f_50730_ = new Block("blackstone");
	public static final Block f_50746_ = new Block("oak_sapling");
}
