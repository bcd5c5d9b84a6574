// Stand-in for Minecraft 1.19.2, not the game: an effect to apply.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {}
