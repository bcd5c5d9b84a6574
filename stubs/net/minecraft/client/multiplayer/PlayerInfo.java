// Stand-in for Minecraft 1.19.2, not the game: what the client knows of one player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType gameMode) {
	public GameType m_105325_() { return gameMode; }
}
