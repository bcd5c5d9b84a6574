/*
 * Rate-limits events per player: for each player UUID it keeps the last time, in milliseconds,
 * that each named event was allowed, and isReady both tests and records that time. The string
 * constants are the event keys callers pass in, one per cooldown group. All state lives in one
 * static map shared by every caller, and clearPlayer and clearAll discard stored times so the next
 * isReady for those keys passes at once.
 */
package net.mcreator.paranoia;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CooldownManager {

	private static final Map<UUID, Map<String, Long>> cooldowns = new HashMap<>();

	// Surface
	public static final String SOUND_SURFACE = "sound_surface";

	// Underground
	public static final String SOUND_UNDERGROUND = "sound_underground";

	// Customs
	public static final String SOUND_ZOMBIE_DOOR = "sound_zombie_door";
	public static final String SOUND_CARDIO      = "sound_cardio";
	public static final String SOUND_LEAVES      = "sound_leaves";
	public static final String SOUND_WOOD        = "sound_wood";
	public static final String SOUND_PSSS        = "sound_psss";
	public static final String SOUND_CAVE        = "sound_cave";
	public static final String SOUND_SHHH        = "sound_shhh";

	// Sabotage
	public static final String SABOTAGE_DROP              = "sabotage_drop";
	public static final String SABOTAGE_DAMAGE            = "sabotage_damage";
	public static final String ENTITY_LOOK                = "entity_look";

	// Visual effects
	public static final String VISUAL_DARKNESS            = "visual_darkness";
	public static final String VISUAL_NAUSEA              = "visual_nausea";

	// Signs
	public static final String SIGN_SPAWN                 = "sign_spawn";

	/**
	 * A missing key reads as 0, so the first check passes immediately, while a false result keeps
	 * the old time: with last 10000 and cooldown 45000, now 50000 fails, and now 55000 passes and
	 * stores 55000.
	 */
	public static boolean isReady(UUID playerUUID, String eventKey, long cooldownMs) {
		long now = System.currentTimeMillis();
		Map<String, Long> playerCooldowns = cooldowns.computeIfAbsent(playerUUID, k -> new HashMap<>());
		long lastTime = playerCooldowns.getOrDefault(eventKey, 0L);
		if (now - lastTime >= cooldownMs) {
			playerCooldowns.put(eventKey, now);
			return true;
		}
		return false;
	}

	public static void clearPlayer(UUID playerUUID) {
		cooldowns.remove(playerUUID);
	}

	public static void clearAll() {
		cooldowns.clear();
	}
}
