// Stand-in for Minecraft 1.19.2, not the game: maths helpers.
package net.minecraft.util;

public class Mth {
	public static int m_216287_(RandomSource random, int min, int max) { return random.m_216332_(min, max); }
}
