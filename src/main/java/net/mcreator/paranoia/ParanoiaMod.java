package net.mcreator.paranoia;

import net.mcreator.paranoia.config.FogConfig;
import net.mcreator.paranoia.config.ParanoiaModConfig;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs when it loads the mod. The event handlers register themselves through
 * their @Mod.EventBusSubscriber annotations.
 */
@Mod("paranoia")
public class ParanoiaMod {

	public ParanoiaMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ParanoiaModConfig.SPEC);
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, FogConfig.SPEC);
		ModSounds.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
