// Stand-in for Forge 43, not Forge: what DeferredRegister hands back for an entry; the mod reads
// nothing from it.
package net.minecraftforge.registries;

public class RegistryObject<T> {}
