// Stand-in for Minecraft 1.19.2, not the game: the renderer's fog modes.
package net.minecraft.client.renderer;

public class FogRenderer {
	public enum FogMode { FOG_SKY, FOG_TERRAIN }
}
