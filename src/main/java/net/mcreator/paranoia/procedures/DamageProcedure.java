/*
 * Reacts to any living entity being hurt, but acts only for a ServerPlayer, possibly playing the
 * paranoia:cardio sound at the player's own m_20183_ position. The checks mirror the block-break
 * handler: survival gate, level key, a per-player SOUND_CARDIO cooldown, then the cardioChance
 * roll, each returning early on failure.
 */
package net.mcreator.paranoia.procedures;

import net.mcreator.paranoia.CooldownManager;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DamageProcedure {
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (ParanoiaModConfig.requireSurvivalMode.get() && player.f_8941_.m_9290_() != GameType.SURVIVAL) return;
        if (player.f_19853_.m_46472_() != Level.f_46428_) return;

        // SOUND_CARDIO is a separate cooldown key from SOUND_SHHH, so the two sounds are gated
        // independently for the same player.
        long cd = ParanoiaModConfig.cardioCooldown.get() * 1000L;
        if (!CooldownManager.isReady(player.m_20148_(), CooldownManager.SOUND_CARDIO, cd)) return;

        if (!roll(ParanoiaModConfig.cardioChance.get())) return;

        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(
            new ResourceLocation("paranoia", "cardio"));
        if (sound == null) return;

        // Unlike the block-break sound, this uses the player's position, since a hurt event
        // carries no block position.
        player.f_19853_.m_5594_(null, player.m_20183_(), sound, SoundSource.NEUTRAL, 1.0f, 1.0f);
    }

    /**
     * Draws only for chance values from 1 to 9999; a chance of 5000 passes on draws of 1 to 5000.
     */
    private static boolean roll(int chance) {
        if (chance <= 0) return false;
        if (chance >= 10000) return true;
        return Mth.m_216287_(RandomSource.m_216327_(), 1, 10000) <= chance;
    }
}
