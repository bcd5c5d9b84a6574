// Stand-in for Forge 43, not Forge: a living entity being hurt.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHurtEvent extends Event {
	private final LivingEntity entity;

	public LivingHurtEvent(LivingEntity entity) { this.entity = entity; }

	public LivingEntity getEntity() { return entity; }
}
