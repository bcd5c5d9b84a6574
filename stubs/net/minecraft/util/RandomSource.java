// Stand-in for Minecraft 1.19.2, not the game: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** nextInt: 0 .. bound - 1. */
	int m_188503_(int bound);

	static RandomSource m_216327_() { return new Random()::nextInt; }

	default int m_216332_(int min, int max) { return min + m_188503_(max - min + 1); }
}
