/*
 * On each server player tick, may place a standing sign near the player carrying one of twenty
 * two-line messages. After the survival, level-key, enableCrypticSigns, SIGN_SPAWN cooldown and
 * signSpawnChance checks, the player's Y decides whether the cave or surface toggle applies. Up to
 * twenty random column offsets are tried; findGround scans each column downward, and the first
 * usable spot gets the sign and its text, ending the search.
 */
package net.mcreator.paranoia.procedures;

import java.util.List;

import net.mcreator.paranoia.CooldownManager;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SignProcedure {

    /**
     * Every entry holds exactly two strings, which the text step relies on when it reads lines[0]
     * and lines[1] without a length check.
     */
    private static final List<String[]> MESSAGES = List.of(
        new String[]{"It knows", "you're here."},
        new String[]{"Don't look", "behind you."},
        new String[]{"You are", "not alone."},
        new String[]{"It followed", "you home."},
        new String[]{"The walls are", "breathing."},
        new String[]{"Turn back.", "Now."},
        new String[]{"Something", "is watching."},
        new String[]{"You shouldn't", "be here."},
        new String[]{"It's getting", "closer."},
        new String[]{"I can hear", "you breathing."},
        new String[]{"Leave. While", "you still can."},
        new String[]{"It already", "found you."},
        new String[]{"The darkness", "is alive."},
        new String[]{"You felt it", "too, didn't you?"},
        new String[]{"It smells", "fear."},
        new String[]{"Don't make", "a sound."},
        new String[]{"You are being", "followed."},
        new String[]{"It's right", "behind you."},
        new String[]{"The cave", "remembers you."},
        new String[]{"You were", "warned."}
    );

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase keeps the handler from running twice per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof ServerPlayer player)) return;
        if (ParanoiaModConfig.requireSurvivalMode.get() && player.f_8941_.m_9290_() != GameType.SURVIVAL) return;
        if (player.f_19853_.m_46472_() != Level.f_46428_) return;
        if (!ParanoiaModConfig.enableCrypticSigns.get()) return;

        long cd = ParanoiaModConfig.signCooldown.get() * 1000L;
        if (!CooldownManager.isReady(player.m_20148_(), CooldownManager.SIGN_SPAWN, cd)) return;

        if (!roll(ParanoiaModConfig.signSpawnChance.get())) return;

        double y = player.m_20186_();
        // Y below minYLevelForEffects counts as a cave; with the threshold at 0, a player at Y -12
        // uses signsInCaves and one at Y 0 uses signsOnSurface.
        boolean isBelowSurface = y < ParanoiaModConfig.minYLevelForEffects.get();
        if (isBelowSurface && !ParanoiaModConfig.signsInCaves.get()) return;
        if (!isBelowSurface && !ParanoiaModConfig.signsOnSurface.get()) return;

        // The ServerLevel cast supplies the m_213780_ random source and the block access used for
        // placement.
        if (!(player.f_19853_ instanceof ServerLevel serverLevel)) return;

        int radius = ParanoiaModConfig.signSpawnRadius.get();
        RandomSource rand = serverLevel.m_213780_();

        // Find a valid ground block in radius (check up to 20 random positions)
        for (int attempt = 0; attempt < 20; attempt++) {
            // Offsets span -radius to radius on both axes, so a radius of 8 gives a square 17
            // blocks wide around the player.
            int dx = rand.m_216332_(-radius, radius);
            int dz = rand.m_216332_(-radius, radius);
            // The int cast truncates toward zero, so a player X of -3.7 yields -3, not -4.
            int baseX = (int) player.m_20185_() + dx;
            int baseY = (int) y;
            int baseZ = (int) player.m_20189_() + dz;

            BlockPos ground = findGround(serverLevel, baseX, baseY, baseZ);
            // A null result means none of the eleven scanned heights qualified, so this attempt is
            // abandoned and a new column is drawn.
            if (ground == null) continue;

            BlockPos signPos = ground.m_7494_();
            if (!serverLevel.m_8055_(signPos).m_60795_()) continue;

            // Place the sign
            BlockState signState = Blocks.f_50095_.m_49966_()
                .m_61124_(StandingSignBlock.f_56987_, rand.m_188503_(16));
            serverLevel.m_46597_(signPos, signState);

            // Set the text
            if (serverLevel.m_7702_(signPos) instanceof SignBlockEntity sign) {
                String[] lines = MESSAGES.get(rand.m_188503_(MESSAGES.size()));
                sign.m_59732_(0, Component.m_237113_(lines[0]));
                sign.m_59732_(1, Component.m_237113_(lines[1]));
                // The last two lines are set to empty components so only the chosen pair shows.
                sign.m_59732_(2, Component.m_237113_(""));
                sign.m_59732_(3, Component.m_237113_(""));
                sign.m_6596_();
                serverLevel.m_7260_(signPos, signState, signState, 3);
            }
            // The loop stops once a sign block is placed, even if the block entity was not a
            // SignBlockEntity and no text was set.
            break;
        }
    }

    /**
     * Scans from startY down to startY minus 10, eleven heights in all, returning the first
     * position that passes both tests or null if none does; with startY 64 the lowest checked is
     * 54.
     */
    private static BlockPos findGround(ServerLevel level, int x, int startY, int z) {
        // Search downward for a solid block with air above
        for (int dy = 0; dy >= -10; dy--) {
            BlockPos pos = new BlockPos(x, startY + dy, z);
            BlockState below = level.m_8055_(pos);
            BlockState above = level.m_8055_(pos.m_7494_());
            if (below.m_60804_(level, pos) && above.m_60795_()) {
                return pos;
            }
        }
        return null;
    }

    /**
     * Values at or beyond the 1 to 10000 range skip the draw entirely.
     */
    private static boolean roll(int chance) {
        if (chance <= 0) return false;
        if (chance >= 10000) return true;
        return Mth.m_216287_(RandomSource.m_216327_(), 1, 10000) <= chance;
    }
}
