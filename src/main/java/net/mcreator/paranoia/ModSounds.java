/*
 * Registers the mod's custom sound events under the paranoia namespace through a Forge
 * DeferredRegister. Each static field queues one entry via registerSound, and register attaches
 * that queue to the given event bus so the entries are created when the registry event fires.
 * Until then the RegistryObject fields hold no SoundEvent.
 */
package net.mcreator.paranoia;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

	/**
	 * Must stay declared above the sound fields, because static initialisers run in source order
	 * and registerSound would otherwise read it while it is still null and throw.
	 */
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
		DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "paranoia");

	// Zombie door
	public static final RegistryObject<SoundEvent> ZOMBIE_HIT_WOOD1 = registerSound("zombie_hit_wood1");
	public static final RegistryObject<SoundEvent> ZOMBIE_HIT_WOOD2 = registerSound("zombie_hit_wood2");
	public static final RegistryObject<SoundEvent> ZOMBIE_HIT_WOOD3 = registerSound("zombie_hit_wood3");
	public static final RegistryObject<SoundEvent> ZOMBIE_HIT_WOOD4 = registerSound("zombie_hit_wood4");

	// Custom
	public static final RegistryObject<SoundEvent> CARDIO = registerSound("cardio");
	public static final RegistryObject<SoundEvent> LEAVES = registerSound("leaves");
	public static final RegistryObject<SoundEvent> PSSS   = registerSound("psss");
	public static final RegistryObject<SoundEvent> SHHH   = registerSound("shhh");
	public static final RegistryObject<SoundEvent> WOOD   = registerSound("wood");
	public static final RegistryObject<SoundEvent> CAVE   = registerSound("cave");

	private static RegistryObject<SoundEvent> registerSound(String name) {
		return SOUND_EVENTS.register(name,
			() -> new SoundEvent(new ResourceLocation("paranoia", name))
		);
	}

	public static void register(IEventBus eventBus) {
		SOUND_EVENTS.register(eventBus);
	}
}
