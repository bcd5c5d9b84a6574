// Stand-in for Minecraft 1.19.2, not the game: a standing sign, turned in sixteen steps.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StandingSignBlock extends Block {
	public static final IntegerProperty f_56987_ = new IntegerProperty("rotation", 0, 15);

	public StandingSignBlock() { super(false); }
}
