/*
 * Reacts to block-break events by possibly playing the paranoia:shhh sound at the broken block's
 * position. Checks run in order and each returns early on failure: a ServerPlayer breaker,
 * GameType.SURVIVAL when requireSurvivalMode is on, the level keyed Level.f_46428_, a ready
 * per-player SOUND_SHHH cooldown, then the shhhChance roll.
 */
package net.mcreator.paranoia.procedures;

import net.mcreator.paranoia.CooldownManager;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockBreakProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        if (ParanoiaModConfig.requireSurvivalMode.get() && player.f_8941_.m_9290_() != GameType.SURVIVAL) return;
        if (player.f_19853_.m_46472_() != Level.f_46428_) return;

        // The long literal makes the multiplication run in long arithmetic, so large configured
        // values cannot overflow int; 20 becomes 20000.
        long cd = ParanoiaModConfig.shhhCooldown.get() * 1000L;
        if (!CooldownManager.isReady(player.m_20148_(), CooldownManager.SOUND_SHHH, cd)) return;

        if (!roll(ParanoiaModConfig.shhhChance.get())) return;

        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(
            new ResourceLocation("paranoia", "shhh"));
        if (sound == null) return;

        BlockPos pos = event.getPos();
        player.f_19853_.m_5594_(null, pos, sound, SoundSource.NEUTRAL, 1.0f, 1.0f);
    }

    /**
     * Chance is out of 10000: zero or less never passes and 10000 or more always passes without
     * drawing; otherwise a draw from 1 to 10000 passes when it is at most chance, so 250 passes on
     * 250 and fails on 251.
     */
    private static boolean roll(int chance) {
        if (chance <= 0) return false;
        if (chance >= 10000) return true;
        return Mth.m_216287_(RandomSource.m_216327_(), 1, 10000) <= chance;
    }
}
