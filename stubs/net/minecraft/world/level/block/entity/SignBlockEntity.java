// Stand-in for Minecraft 1.19.2, not the game: the four lines of a sign.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignBlockEntity extends BlockEntity {
	public final Component[] messages = new Component[4];

	public void m_59732_(int line, Component text) { messages[line] = text; }
}
