// Stand-in for Minecraft 1.19.2, not the game: the effects the mod applies.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_216964_ = new MobEffect("darkness");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
}
