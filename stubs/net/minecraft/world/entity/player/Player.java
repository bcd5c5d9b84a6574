// Stand-in for Minecraft 1.19.2, not the game: a player with a profile and a food level.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final FoodData foodData = new FoodData();

	public Player(Level level, GameProfile profile) {
		super(level, profile.getId());
		this.profile = profile;
	}

	public GameProfile m_36316_() { return profile; }
	public FoodData m_36324_() { return foodData; }
}
