// Stand-in for Minecraft 1.19.2, not the game: a level's weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6534_();
}
