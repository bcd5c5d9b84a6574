// Stand-in for Minecraft 1.19.2, not the game: an entity with a level, a position and a UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	private final UUID uuid;
	private double x, y, z;

	public Entity(Level level, UUID uuid) {
		this.f_19853_ = level;
		this.uuid = uuid;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public UUID m_20148_() { return uuid; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }

	/** There is no water here, so only the level's rain counts. */
	public boolean m_20071_() { return f_19853_.m_6106_().m_6534_(); }
}
