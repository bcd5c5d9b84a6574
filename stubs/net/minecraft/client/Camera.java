// Stand-in for Minecraft 1.19.2, not the game: the camera and the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public record Camera(Entity entity) {
	public Entity m_90592_() { return entity; }
}
