// Stand-in for Minecraft 1.19.2, not the game: the server's level.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }

	public RandomSource m_213780_() { return random; }
}
