// Stand-in for Minecraft 1.19.2, not the game: the data a block keeps beside its state.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
	public boolean changed;

	/** setChanged: marks it to be saved. */
	public void m_6596_() { changed = true; }
}
