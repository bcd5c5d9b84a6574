// Stand-in for Forge 43's event bus, not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Hands the event to each handler that takes its type; true when it ends canceled. */
	boolean post(Event event);
}
