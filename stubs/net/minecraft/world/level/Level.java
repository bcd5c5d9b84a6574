// Stand-in for Minecraft 1.19.2, not the game: a level is a map of blocks (air elsewhere), its
// dimension, one light level, rain, the block entity of each sign, and the sounds played at it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));

	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Each sound played here, as "id at position". */
	public final List<String> sounds = new ArrayList<>();
	public int light = 15;
	public boolean raining;
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }

	public ResourceKey<Level> m_46472_() { return dimension; }

	public boolean m_5776_() { return false; }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos);
	}

	@Override
	public LevelData m_6106_() { return () -> raining; }

	@Override
	public int m_46803_(BlockPos pos) { return light; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		if (state.block() instanceof StandingSignBlock)
			blockEntities.put(pos, new SignBlockEntity());
		else
			blockEntities.remove(pos);
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	/** sendBlockUpdated: there are no clients to tell. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
