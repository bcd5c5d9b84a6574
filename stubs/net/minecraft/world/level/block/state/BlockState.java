// Stand-in for Minecraft 1.19.2, not the game: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
	/** setValue: a state with that property set; a value out of its range is refused. */
	public BlockState m_61124_(IntegerProperty property, int value) {
		if (value < property.min() || value > property.max())
			throw new IllegalArgumentException(property.name() + " can't be " + value);
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60795_() { return block == Blocks.f_50016_; }

	/** isSolidRender */
	public boolean m_60804_(LevelAccessor level, BlockPos pos) { return block.solid; }
}
