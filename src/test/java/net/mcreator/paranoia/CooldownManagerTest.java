/*
 * Checks that a cooldown is kept per player and per sound: the first call is ready and a repeat
 * within the window is not. Another sound keeps its own cooldown, and clearing one player or all
 * players makes the sound ready again.
 */
package net.mcreator.paranoia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class CooldownManagerTest {

	@Test
	void readyThenWaitsUntilTheCooldownIsCleared() {
		UUID player = UUID.randomUUID();
		// A random UUID gives a player for whom no earlier call in this run can have started a
		// cooldown.
		assertTrue(CooldownManager.isReady(player, CooldownManager.SOUND_SHHH, 60_000));
		assertFalse(CooldownManager.isReady(player, CooldownManager.SOUND_SHHH, 60_000));
		assertTrue(CooldownManager.isReady(player, CooldownManager.SOUND_CARDIO, 60_000));

		CooldownManager.clearPlayer(player);
		assertTrue(CooldownManager.isReady(player, CooldownManager.SOUND_SHHH, 60_000));
		assertFalse(CooldownManager.isReady(player, CooldownManager.SOUND_SHHH, 60_000));

		CooldownManager.clearAll();
		assertTrue(CooldownManager.isReady(player, CooldownManager.SOUND_SHHH, 60_000));
	}
}
