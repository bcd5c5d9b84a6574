/*
 * Loads the mod once on the client side through ExampleHost, then posts game events on the Forge
 * bus and checks what they left behind: sounds played, signs placed, effects added and fog
 * changed. Tests raise the chances they need to 10000 through set, and restoreConfig undoes those
 * changes afterwards. Cooldowns are cleared before each test, so no test sees another's config or
 * cooldown. Levels are built fresh in each test, and a floor at height h with a player at h + 1
 * puts the player standing on it.
 */
package net.mcreator.paranoia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.shaders.FogShape;
import example.ExampleHost;
import net.mcreator.paranoia.config.FogConfig;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.mcreator.paranoia.procedures.SignProcedure;
import net.minecraft.client.renderer.FogRenderer.FogMode;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod loaded as the host loads it, with events posted on the game bus. */
class ParanoiaModTest {

	/**
	 * Undo steps for set; JUnit makes a new instance for each test method, so this starts empty
	 * every time.
	 */
	private final Deque<Runnable> restore = new ArrayDeque<>();

	@BeforeAll
	static void load() {
		// The client side is needed because ExampleHost.load registers only the subscribers whose
		// annotation lists that side, and the fog tests need the client handlers.
		ExampleHost.load(Dist.CLIENT);
	}

	@BeforeEach
	void clearCooldowns() {
		// Cooldowns are static state, so a shhh played in one test would otherwise hold back the
		// same sound for that player in a later test.
		CooldownManager.clearAll();
	}

	@AfterEach
	void restoreConfig() {
		// push adds at the head, so the undo steps run newest first, and a value set twice in one
		// test ends on its value from before the test.
		restore.forEach(Runnable::run);
	}

	/** Sets a config value for this test, as an edited config file would. */
	private <T> void set(ForgeConfigSpec.ConfigValue<T> value, T setTo) {
		// Read before changing it, so the undo step restores the value the test started with.
		T was = value.get();
		restore.push(() -> value.set(was));
		value.set(setTo);
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private static void tick(ServerPlayer player) {
		// Only the END phase is posted here; START is checked separately and adds no effects.
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private static Map<BlockPos, SignBlockEntity> signs(Level level) {
		// Block entities also hold other kinds, so only signs are kept and cast.
		return level.blockEntities.entrySet().stream().filter(e -> e.getValue() instanceof SignBlockEntity)
			.collect(Collectors.toMap(Map.Entry::getKey, e -> (SignBlockEntity) e.getValue()));
	}

	@Test
	void loadingRegistersBothConfigsAndTheTenSounds() {
		// assertSame checks that the exact spec objects were registered under each config type.
		assertSame(ParanoiaModConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		assertSame(FogConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
		for (String name : List.of("zombie_hit_wood1", "zombie_hit_wood2", "zombie_hit_wood3", "zombie_hit_wood4",
				"cardio", "leaves", "psss", "shhh", "wood", "cave")) {
			ResourceLocation id = new ResourceLocation("paranoia", name);
			// Each of the ten ids must resolve in the sound registry to a sound carrying that same
			// id.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location());
		}
	}

	@Test
	void breakingABlockPlaysShhhThereOncePerCooldown() {
		set(ParanoiaModConfig.shhhChance, 10000);
		// Floor at 63 and player at 64, so the player stands on the floor.
		ServerLevel level = ExampleHost.overworld(63);
		ServerPlayer player = ExampleHost.player(level, GameType.SURVIVAL, 64);
		BlockPos pos = new BlockPos(3, 63, -2);
		post(new BlockEvent.BreakEvent(pos, player));
		// The second break at the same spot falls within the shhh cooldown, so exactly one sound
		// is recorded.
		post(new BlockEvent.BreakEvent(pos, player));
		assertEquals(List.of("paranoia:shhh at " + pos), level.sounds);
	}

	@Test
	void withoutRequireSurvivalModeACreativePlayerHearsShhh() {
		set(ParanoiaModConfig.shhhChance, 10000);
		set(ParanoiaModConfig.requireSurvivalMode, false);
		ServerLevel level = ExampleHost.overworld(63);
		BlockPos pos = new BlockPos(3, 63, -2);
		// With requireSurvivalMode off, a creative player still hears the sound.
		post(new BlockEvent.BreakEvent(pos, ExampleHost.player(level, GameType.CREATIVE, 64)));
		assertEquals(List.of("paranoia:shhh at " + pos), level.sounds);
	}

	@Test
	void beingHurtPlaysCardioAtThePlayer() {
		set(ParanoiaModConfig.cardioChance, 10000);
		ServerLevel level = ExampleHost.overworld(63);
		post(new LivingHurtEvent(ExampleHost.player(level, GameType.SURVIVAL, 64)));
		// The player stands at (0.5, 64, 0.5), which floors to the block position (0, 64, 0) where
		// cardio plays.
		assertEquals(List.of("paranoia:cardio at " + new BlockPos(0, 64, 0)), level.sounds);
	}

	@Test
	@SuppressWarnings("unchecked")
	void aTickPlacesACrypticSignOnTheGroundNearby() throws ReflectiveOperationException {
		set(ParanoiaModConfig.signSpawnChance, 10000);
		ServerLevel level = ExampleHost.overworld(63);
		tick(ExampleHost.player(level, GameType.SURVIVAL, 64));

		Map<BlockPos, SignBlockEntity> signs = signs(level);
		// One END tick at chance 10000 places exactly one sign.
		assertEquals(1, signs.size());
		BlockPos pos = signs.keySet().iterator().next();
		int radius = ParanoiaModConfig.signSpawnRadius.get();
		// The sign stands on the floor at 64, within signSpawnRadius of the player's block on x
		// and z.
		assertTrue(pos.y() == 64 && Math.abs(pos.x()) <= radius && Math.abs(pos.z()) <= radius, pos.toString());
		// The block placed there is f_50095_ from Blocks, not just a block entity.
		assertSame(Blocks.f_50095_, level.m_8055_(pos).block());
		String[] lines = Arrays.stream(signs.get(pos).messages).map(Component::getString).toArray(String[]::new);
		// MESSAGES is private, so reflection reads it; the sign's first two lines must match one
		// entry, and lines three and four must be empty.
		Field messages = SignProcedure.class.getDeclaredField("MESSAGES");
		messages.setAccessible(true);
		assertTrue(((List<String[]>) messages.get(null)).stream()
			.anyMatch(message -> Arrays.equals(new String[] {message[0], message[1], "", ""}, lines)), Arrays.toString(lines));
	}

	@Test
	void noSignOnTheSurfaceWhenSwitchedOffOrWithoutGround() {
		set(ParanoiaModConfig.signSpawnChance, 10000);
		// The floor is 24 blocks below the player, and no sign appears.
		ServerLevel farBelow = ExampleHost.overworld(40);
		tick(ExampleHost.player(farBelow, GameType.SURVIVAL, 64));
		assertEquals(Map.of(), signs(farBelow));

		set(ParanoiaModConfig.signsOnSurface, false);
		// With signsOnSurface off, even a floor right under the player gets no sign.
		ServerLevel level = ExampleHost.overworld(63);
		tick(ExampleHost.player(level, GameType.SURVIVAL, 64));
		assertEquals(Map.of(), signs(level));
	}

	@Test
	void deepOrWeakPlayersGetDarknessAndNausea() {
		set(ParanoiaModConfig.flickeringChance, 10000);
		// At height 20 with health 6, one tick adds darkness for 120 ticks and then nausea for 40,
		// in that order.
		ServerPlayer deep = ExampleHost.player(ExampleHost.overworld(19), GameType.SURVIVAL, 20);
		deep.m_21153_(6);
		tick(deep);
		assertEquals(List.of("darkness 120", "nausea 40"),
			deep.effects.stream().map(e -> e.effect().name() + " " + e.duration()).toList());

		// At height 30 with health 6.5 the player gets neither effect.
		ServerPlayer atTheLimits = ExampleHost.player(ExampleHost.overworld(29), GameType.SURVIVAL, 30);
		atTheLimits.m_21153_(6.5f);
		tick(atTheLimits);
		assertEquals(List.of(), atTheLimits.effects);
	}

	@Test
	void eventsStopOutsideSurvivalOrTheOverworldAtTickStartAndAtChanceZero() {
		set(ParanoiaModConfig.shhhChance, 10000);
		set(ParanoiaModConfig.cardioChance, 10000);
		set(ParanoiaModConfig.flickeringChance, 10000);
		ServerLevel level = ExampleHost.overworld(19);
		// requireSurvivalMode is on by default.
		post(new BlockEvent.BreakEvent(new BlockPos(1, 19, 1), ExampleHost.player(level, GameType.CREATIVE, 20)));
		// requireSurvivalMode is on by default, so a creative player's break plays nothing.
		assertEquals(List.of(), level.sounds);

		// A nether level has no floor, and a survival player hurt there hears nothing.
		ServerLevel nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether")));
		post(new LivingHurtEvent(ExampleHost.player(nether, GameType.SURVIVAL, 64)));
		assertEquals(List.of(), nether.sounds);

		ServerPlayer weak = ExampleHost.player(level, GameType.SURVIVAL, 20);
		weak.m_21153_(6);
		// A START tick for a deep, weak player adds no effects.
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, weak));
		assertEquals(List.of(), weak.effects);

		set(ParanoiaModConfig.signSpawnChance, 0);
		// At chance 0, an END tick places no sign even though the player stands on a floor.
		tick(weak);
		assertEquals(Map.of(), signs(level));
	}

	/**
	 * The server player is always in survival, while the client camera carries gameType, so the
	 * mode the client knows is the one tested; the event starts at sphere, near 0 and far 192.
	 */
	private static ViewportEvent.RenderFog fog(FogMode mode, GameType gameType, float health, double y) {
		ServerPlayer player = ExampleHost.player(new ServerLevel(Level.f_46428_), GameType.SURVIVAL, y);
		player.m_21153_(health);
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(mode, ExampleHost.clientCamera(player, gameType), 0, 192, FogShape.SPHERE);
		post(event);
		return event;
	}

	private static void assertFog(ViewportEvent.RenderFog event, FogShape shape, float near, float far, boolean canceled) {
		// All four values sit in one list, so a failure shows every value at once.
		assertEquals(List.of(shape, near, far, canceled),
			List.of(event.getFogShape(), event.getNearPlaneDistance(), event.getFarPlaneDistance(), event.isCanceled()));
	}

	@Test
	void terrainFogIsCloseForWeakSurvivalPlayersAndScalesWithHeightOtherwise() {
		// Health 10 at height 64 gives near 64 and far 128; health 20 gives 160 and 256; creative
		// at height 20 gives 48 and 96; sky fog is left as posted.
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.SURVIVAL, 10, 64), FogShape.CYLINDER, 64, 128, true);
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.SURVIVAL, 20, 64), FogShape.CYLINDER, 160, 256, true);
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.CREATIVE, 20, 20), FogShape.CYLINDER, 48, 96, true);
		assertFog(fog(FogMode.FOG_SKY, GameType.SURVIVAL, 10, 64), FogShape.SPHERE, 0, 192, false);
	}

	@Test
	void fogFollowsTheClientConfig() {
		set(FogConfig.nearYMultiplier, 2.0);
		set(FogConfig.farYMultiplier, 3.0);
		set(FogConfig.farYOffset, 10.0);
		// Near is 64 × 2 = 128 and far is 64 × 3 + 10 = 202.
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.SURVIVAL, 20, 64), FogShape.CYLINDER, 128, 202, true);

		set(FogConfig.cylinderFog, false);
		// With cylinderFog off the shape stays sphere, but the close distances are still applied
		// and the event is canceled.
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.SURVIVAL, 10, 64), FogShape.SPHERE, 64, 128, true);

		set(FogConfig.enableFog, false);
		// With enableFog off the event is left exactly as posted and is not canceled.
		assertFog(fog(FogMode.FOG_TERRAIN, GameType.SURVIVAL, 10, 64), FogShape.SPHERE, 0, 192, false);
	}
}
