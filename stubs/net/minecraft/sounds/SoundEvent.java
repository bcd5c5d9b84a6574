// Stand-in for Minecraft 1.19.2, not the game: a sound event and its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {}
