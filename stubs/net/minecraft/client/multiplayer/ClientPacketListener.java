// Stand-in for Minecraft 1.19.2, not the game: the client's connection, which knows each player.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	/** What the server has told the client of each player, by UUID. */
	public final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) { return playerInfo.get(id); }
}
