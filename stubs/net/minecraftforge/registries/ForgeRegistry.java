// Stand-in for Forge 43, not Forge: a registry of entries by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(ResourceLocation id, V value) { entries.put(id, value); }

	/** The entry with this id, or null for an unknown id. */
	public V getValue(ResourceLocation id) { return entries.get(id); }
}
