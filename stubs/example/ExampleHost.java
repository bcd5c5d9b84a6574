// Example host, not Forge: does Forge's part in loading the mod, then plays one scene on the
// stand-in of the game and prints what came of each event.
package example;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.shaders.FogShape;
import net.mcreator.paranoia.ParanoiaMod;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.mcreator.paranoia.procedures.BlockBreakProcedure;
import net.mcreator.paranoia.procedures.DamageProcedure;
import net.mcreator.paranoia.procedures.FogProcedure;
import net.mcreator.paranoia.procedures.SignProcedure;
import net.mcreator.paranoia.procedures.VisualEffectsProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {

	/** The mod's @Mod.EventBusSubscriber classes, as Forge's annotation scan finds them. */
	private static final List<Class<?>> SUBSCRIBERS = List.of(BlockBreakProcedure.class, DamageProcedure.class,
		FogProcedure.class, SignProcedure.class, VisualEffectsProcedure.class);

	/** Forge's loading steps: construct the mod, run registration on its bus, subscribe this side's handlers. */
	public static void load(Dist side) {
		new ParanoiaMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		for (Class<?> subscriber : SUBSCRIBERS)
			if (Arrays.asList(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side))
				MinecraftForge.EVENT_BUS.register(subscriber);
	}

	/** An overworld with a stone floor at floorY, 16 blocks each way from x = z = 0. */
	public static ServerLevel overworld(int floorY) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_46597_(new BlockPos(x, floorY, z), Blocks.f_50069_.m_49966_());
		return level;
	}

	public static ServerPlayer player(ServerLevel level, GameType gameType, double y) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID()), gameType);
		player.m_6034_(0.5, y, 0.5);
		return player;
	}

	/** The client's view of that player, with the game mode the server told it, in a camera. */
	public static Camera clientCamera(Player player, GameType gameType) {
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		client.m_91403_().playerInfo.put(player.m_20148_(), new PlayerInfo(gameType));
		Player view = new Player(client.f_91073_, player.m_36316_());
		view.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		view.m_21153_(player.m_21223_());
		return new Camera(view);
	}

	public static void main(String[] args) {
		load(Dist.CLIENT);
		// A survival player at low health on a cave floor, below darknessYLevel.
		ServerLevel level = overworld(19);
		ServerPlayer player = player(level, GameType.SURVIVAL, 20);
		player.m_21153_(6);
		// As a user editing paranoia-common.toml would.
		for (ForgeConfigSpec.IntValue chance : List.of(ParanoiaModConfig.shhhChance, ParanoiaModConfig.cardioChance,
				ParanoiaModConfig.signSpawnChance, ParanoiaModConfig.flickeringChance))
			chance.set(10000);

		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(3, 19, 2), player));
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player));
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN,
			clientCamera(player, GameType.SURVIVAL), 0, 192, FogShape.SPHERE);
		boolean canceled = MinecraftForge.EVENT_BUS.post(fog);

		level.sounds.forEach(sound -> System.out.println("sound played: " + sound));
		level.blockEntities.forEach((pos, entity) -> {
			if (entity instanceof SignBlockEntity sign)
				System.out.println("sign placed: " + pos + ": " + sign.messages[0].getString() + " / " + sign.messages[1].getString());
		});
		player.effects.forEach(effect -> System.out.println("effect added: " + effect.effect().name() + " for " + effect.duration() + " ticks"));
		System.out.println("terrain fog: " + fog.getFogShape() + ", near " + fog.getNearPlaneDistance()
			+ ", far " + fog.getFarPlaneDistance() + ", canceled " + canceled);
	}
}
