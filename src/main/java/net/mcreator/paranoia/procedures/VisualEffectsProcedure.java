/*
 * On each server player tick, applies up to two effects independently, each behind its own
 * cooldown key. Below darknessYLevel the MobEffects.f_216964_ effect is added for
 * darknessDuration. At or below flickeringHealthThreshold health, MobEffects.f_19604_ is added
 * when the flickeringChance roll also passes. Both readings, Y and health, are taken once before
 * either branch.
 */
package net.mcreator.paranoia.procedures;

import net.mcreator.paranoia.CooldownManager;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VisualEffectsProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        // The m_5776_ check returns before the ServerPlayer test, so sides where it is true never
        // reach the config reads.
        if (player.f_19853_.m_5776_()) return;
        if (!(player instanceof ServerPlayer sp)) return;
        if (ParanoiaModConfig.requireSurvivalMode.get() && sp.f_8941_.m_9290_() != GameType.SURVIVAL) return;
        if (player.f_19853_.m_46472_() != Level.f_46428_) return;

        double y = player.m_20186_();
        float health = player.m_21223_();

        // Darkness effect in deep caves
        if (ParanoiaModConfig.enableDarkness.get()) {
            long cooldown = ParanoiaModConfig.darknessCooldown.get() * 1000L;
            // Short-circuiting means isReady is consulted only once the Y test passes, and this
            // branch has no chance roll, so it fires whenever the cooldown allows.
            if (y < ParanoiaModConfig.darknessYLevel.get()
                    && CooldownManager.isReady(player.m_20148_(), CooldownManager.VISUAL_DARKNESS, cooldown)) {
                int dur = ParanoiaModConfig.darknessDuration.get();
                player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, dur, 0, false, false, false));
            }
        }

        // Nausea/flickering at low health
        if (ParanoiaModConfig.enableFlickering.get()) {
            long cooldown = ParanoiaModConfig.flickeringCooldown.get() * 1000L;
            // The order is health, then cooldown, then roll, so the roll is drawn only for a
            // low-health player whose VISUAL_NAUSEA cooldown is ready.
            if (health <= ParanoiaModConfig.flickeringHealthThreshold.get().floatValue()
                    && CooldownManager.isReady(player.m_20148_(), CooldownManager.VISUAL_NAUSEA, cooldown)
                    && roll(ParanoiaModConfig.flickeringChance.get())) {
                // A fixed 40 fills the argument slot that darknessDuration fills above, so this
                // length is not configurable.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0, false, false, false));
            }
        }
    }

    /**
     * A chance of 100 passes only on draws of 1 to 100.
     */
    private static boolean roll(int chance) {
        if (chance <= 0) return false;
        if (chance >= 10000) return true;
        return Mth.m_216287_(RandomSource.m_216327_(), 1, 10000) <= chance;
    }
}
