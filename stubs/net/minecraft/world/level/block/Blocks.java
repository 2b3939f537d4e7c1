// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block(null); // stone
	public static final Block f_50134_ = new Block(null); // netherrack
	public static final Block f_50259_ = new Block(null); // end stone
	public static final Block f_50746_ = new Block(null);
}
