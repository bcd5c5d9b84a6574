// Stand-in for Minecraft 1.19.2, not the game: what the mod reads of a level through this type.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	/** getMaxLocalRawBrightness: the light level, 0 to 15. */
	int m_46803_(BlockPos pos);
}
