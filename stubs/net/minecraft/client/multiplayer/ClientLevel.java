// Stand-in for Minecraft 1.19.2, not the game: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension); }

	@Override
	public boolean m_5776_() { return true; }
}
