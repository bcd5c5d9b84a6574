// Stand-in for Minecraft 1.19.2, not the game: the blocks the mod and its example use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false); // air
	public static final Block f_50069_ = new Block(true); // stone
	public static final Block f_50095_ = new StandingSignBlock(); // oak sign
}
