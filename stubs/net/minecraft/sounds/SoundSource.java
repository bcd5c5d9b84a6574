// Stand-in for Minecraft 1.19.2, not the game: a sound category.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL }
