// Stand-in for Forge 43, not Forge: the config types.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type { COMMON, CLIENT, SERVER }
}
