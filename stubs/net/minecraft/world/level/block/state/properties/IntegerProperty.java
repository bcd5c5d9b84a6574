// Stand-in for Minecraft 1.19.2, not the game: a block property with a range of whole numbers.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {}
