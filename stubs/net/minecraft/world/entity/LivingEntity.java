// Stand-in for Minecraft 1.19.2, not the game: an entity with health and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/** Each effect added, in order. */
	public final List<MobEffectInstance> effects = new ArrayList<>();
	private float health = 20;

	public LivingEntity(Level level, UUID uuid) { super(level, uuid); }

	public float m_21223_() { return health; }

	/** setHealth */
	public void m_21153_(float health) { this.health = health; }

	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
