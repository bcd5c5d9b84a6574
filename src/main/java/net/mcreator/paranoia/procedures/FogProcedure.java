/*
 * Replaces the game's terrain fog on the client with distances taken from config and from the
 * camera entity's state. renderFog gathers the level, camera entity and position from each fog
 * event, passes them to the private execute, then cancels the event so the new values are used.
 * execute sets the fog shape and then picks one of three distance pairs: fixed close fog,
 * distances that grow with height at y 26 and above, or fixed low-altitude values below that. The
 * public overload runs the same logic for any ViewportEvent.
 */
package net.mcreator.paranoia.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.mcreator.paranoia.config.FogConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogProcedure {
    @SubscribeEvent
    public static void renderFog(ViewportEvent.RenderFog event) {
        // Any exception leaves the event uncanceled, so that frame keeps the default fog.
        try {
            // Only terrain fog is changed, and only while enableFog is on; otherwise the fog keeps
            // its normal values.
            if (FogConfig.enableFog.get() && event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
                LevelAccessor world = Minecraft.m_91087_().f_91073_;
                double x = event.getCamera().m_90592_().m_20185_();
                double y = event.getCamera().m_90592_().m_20186_();
                double z = event.getCamera().m_90592_().m_20189_();
                Entity entity = event.getCamera().m_90592_();

                // Passing null first selects the private seven-argument overload.
                execute(null, world, x, y, z, entity, event);
                // Forge applies the values set on a RenderFog event only when it is canceled.
                event.setCanceled(true);
            }
        } catch (Exception ignored) {}
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ViewportEvent viewport) {
        // Forwards with a null Event, so outside callers get the same result as renderFog.
        execute(null, world, x, y, z, entity, viewport);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ViewportEvent viewport) {
        if (entity == null || viewport == null)
            return;
        // The configured shape is set in every branch, before the distances.
        if (viewport instanceof ViewportEvent.RenderFog _renderFog)
            _renderFog.setFogShape(FogConfig.cylinderFog.get() ? FogShape.CYLINDER : FogShape.SPHERE);
        // Survival players in the overworld get close fog under the listed conditions; otherwise the fog distance scales with height
        if (entity.f_19853_.m_46472_() == Level.f_46428_ && (new Object() {
            public boolean checkGamemode(Entity _ent) {
                // A server-side player's game type is read directly, while a client-side player is
                // looked up by getId(); a missing (null) entry gives false.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
                else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
                // Non-player entities return false, so they never get the close fog.
                return false;
            }
        }.checkGamemode(entity) && ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 14 || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 14 || world.m_6106_().m_6534_() || entity.m_20071_() || entity.m_20186_() < 60 || world.m_46803_(new BlockPos(x, y, z)) == 0))) {
            if (viewport instanceof ViewportEvent.RenderFog _renderFog) {
                _renderFog.setNearPlaneDistance(FogConfig.paranoiaNearPlane.get().floatValue());
                _renderFog.setFarPlaneDistance(FogConfig.paranoiaFarPlane.get().floatValue());
            }
        } else if (entity.m_20186_() >= 26) {
            if (viewport instanceof ViewportEvent.RenderFog _renderFog) {
                _renderFog.setNearPlaneDistance((float) (entity.m_20186_() * FogConfig.nearYMultiplier.get()));
                // With a multiplier of 2 and an offset of 16, an entity at y=100 gets a far plane
                // of 216; exactly y=26 still lands in this branch.
                _renderFog.setFarPlaneDistance((float) (entity.m_20186_() * FogConfig.farYMultiplier.get() + FogConfig.farYOffset.get()));
            }
        } else {
            if (viewport instanceof ViewportEvent.RenderFog _renderFog) {
                // Below y=26 the range is fixed.
                _renderFog.setNearPlaneDistance(FogConfig.lowAltNearPlane.get().floatValue());
                _renderFog.setFarPlaneDistance(FogConfig.lowAltFarPlane.get().floatValue());
            }
        }
    }
}
