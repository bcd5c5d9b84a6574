/*
 * Declares the main Forge config spec for the mod's effects and fills it in a static initialiser,
 * with one pushed table per feature: general, thresholds, surface and underground ambient sounds,
 * custom sounds, sabotage, sleep damage, visual effects and signs. Chances are integers out of
 * 10000 and cooldowns are whole seconds, each bounded by defineInRange, so values outside the
 * stated ranges fail validation. The public fields are the handles other code reads, and SPEC is
 * assigned last, once every field has been defined.
 */
package net.mcreator.paranoia.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ParanoiaModConfig {

	/**
	 * Holds the complete spec built at the end of the static block, which contains every value
	 * field declared below.
	 */
	public static final ForgeConfigSpec SPEC;

	// General
	public static final ForgeConfigSpec.IntValue     minYLevelForEffects;
	public static final ForgeConfigSpec.BooleanValue requireSurvivalMode;

	// Thresholds (suppress effects when exceeded)
	public static final ForgeConfigSpec.IntValue    fogSoundLightThreshold;
	public static final ForgeConfigSpec.DoubleValue fogSoundHealthThreshold;

	// Sounds surface
	public static final ForgeConfigSpec.IntValue grassStepChance;
	public static final ForgeConfigSpec.IntValue chainStepChance;
	public static final ForgeConfigSpec.IntValue gravelStepChance;
	public static final ForgeConfigSpec.IntValue creeperPrimedChance;
	public static final ForgeConfigSpec.IntValue campfireCrackleChance;
	public static final ForgeConfigSpec.IntValue itemBreakChance;
	public static final ForgeConfigSpec.IntValue surfaceSoundCooldown;

	// Sounds underground
	public static final ForgeConfigSpec.IntValue stoneBreakChance;
	public static final ForgeConfigSpec.IntValue deepslateStepChance;
	public static final ForgeConfigSpec.IntValue underwaterUltraRareChance;
	public static final ForgeConfigSpec.IntValue underwaterRareChance;
	public static final ForgeConfigSpec.IntValue basaltAdditionsChance;
	public static final ForgeConfigSpec.IntValue crimsonForestChance;
	public static final ForgeConfigSpec.IntValue netherWastesChance;
	public static final ForgeConfigSpec.IntValue soulSandValleyChance;
	public static final ForgeConfigSpec.IntValue warpedForestChance;
	public static final ForgeConfigSpec.IntValue undergroundSoundCooldown;

	// Customs
	public static final ForgeConfigSpec.IntValue zombieHitWoodChance;
	public static final ForgeConfigSpec.IntValue zombieHitWoodCooldown;
	public static final ForgeConfigSpec.IntValue leavesChance;
	public static final ForgeConfigSpec.IntValue leavesCooldown;
	public static final ForgeConfigSpec.IntValue psssChance;
	public static final ForgeConfigSpec.IntValue psssCooldown;
	public static final ForgeConfigSpec.IntValue woodChance;
	public static final ForgeConfigSpec.IntValue woodCooldown;
	public static final ForgeConfigSpec.IntValue caveChance;
	public static final ForgeConfigSpec.IntValue caveCooldown;
	public static final ForgeConfigSpec.IntValue shhhChance;
	public static final ForgeConfigSpec.IntValue shhhCooldown;
	public static final ForgeConfigSpec.IntValue cardioChance;
	public static final ForgeConfigSpec.IntValue cardioCooldown;

	// Sabotage
	public static final ForgeConfigSpec.IntValue     itemDropChance;
	public static final ForgeConfigSpec.IntValue     itemDropCooldown;
	public static final ForgeConfigSpec.IntValue     randomDamageChance;
	public static final ForgeConfigSpec.IntValue     randomDamageCooldown;
	public static final ForgeConfigSpec.IntValue     entityLookAtPlayerChance;
	public static final ForgeConfigSpec.IntValue     entityLookAtPlayerCooldown;

	// Sleep damage
	public static final ForgeConfigSpec.BooleanValue enableSleepDamage;
	public static final ForgeConfigSpec.DoubleValue  sleepDamageAmount;

	// Visual effects
	public static final ForgeConfigSpec.BooleanValue enableDarkness;
	public static final ForgeConfigSpec.IntValue     darknessYLevel;
	public static final ForgeConfigSpec.IntValue     darknessDuration;
	public static final ForgeConfigSpec.IntValue     darknessCooldown;
	public static final ForgeConfigSpec.BooleanValue enableFlickering;
	public static final ForgeConfigSpec.DoubleValue  flickeringHealthThreshold;
	public static final ForgeConfigSpec.IntValue     flickeringChance;
	public static final ForgeConfigSpec.IntValue     flickeringCooldown;

	// Signs
	public static final ForgeConfigSpec.BooleanValue enableCrypticSigns;
	public static final ForgeConfigSpec.IntValue     signSpawnChance;
	public static final ForgeConfigSpec.IntValue     signSpawnRadius;
	public static final ForgeConfigSpec.IntValue     signCooldown;
	public static final ForgeConfigSpec.BooleanValue signsInCaves;
	public static final ForgeConfigSpec.BooleanValue signsOnSurface;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

		// Each push names a table in the config file and must be matched by a pop before the next
		// table starts, or the following entries would nest inside it.
		builder.comment("General settings").push("general");

		// The default of 60 sits inside a range of -64 to 320, the vertical limits of the
		// Overworld.
		minYLevelForEffects = builder
			.comment("Y level below which underground effects activate. Range: -64 ~ 320")
			.defineInRange("minYLevelForEffects", 60, -64, 320);

		requireSurvivalMode = builder
			.comment("If true, effects only apply in Survival mode.")
			.define("requireSurvivalMode", true);

		builder.pop();


		// ── Thresholds ────────────────────────────────────────────────────────
		builder.comment("Thresholds — conditions that suppress effects").push("thresholds");

		// Block light runs from 0 to 15, so the default of 14 suppresses effects only at level 15,
		// and a setting of 15 means light never exceeds the threshold.
		fogSoundLightThreshold = builder
			.comment("Block light level above which effects are suppressed. Range: 0 ~ 15")
			.defineInRange("fogSoundLightThreshold", 14, 0, 15);

		// The default of 14.0 half-hearts is 7 hearts, and the ceiling of 1024 lets the threshold
		// be set beyond the default maximum health of 20 half-hearts.
		fogSoundHealthThreshold = builder
			.comment("Health (half-hearts) above which effects are suppressed. Range: 0.0 ~ 1024.0")
			.defineInRange("fogSoundHealthThreshold", 14.0, 0.0, 1024.0);

		builder.pop();


		// ── Sounds surface ────────────────────────────────────────────────────
		builder.comment(
			"Surface ambient sounds.",
			"chance = probability out of 10000 per tick when cooldown is ready.",
			"cooldown = minimum seconds between two events of this group.",
			"Set chance to 0 to disable."
		).push("sounds_surface");

		// Each chance is an integer out of 10000, so the default of 650 is a 6.5% chance and 10000
		// is certain, rolled on each tick that the group cooldown allows.
		grassStepChance = builder
			.comment("Chance for grass step sounds (3 bursts). Range: 0 ~ 10000")
			.defineInRange("grassStepChance", 650, 0, 10000);

		chainStepChance = builder
			.comment("Chance for chain step sounds (3 bursts). Range: 0 ~ 10000")
			.defineInRange("chainStepChance", 600, 0, 10000);

		gravelStepChance = builder
			.comment("Chance for gravel step sounds (3 bursts). Range: 0 ~ 10000")
			.defineInRange("gravelStepChance", 600, 0, 10000);

		// Single sounds such as this one have no burst count, unlike the three-burst step sounds
		// above.
		creeperPrimedChance = builder
			.comment("Chance for creeper primed sound. Range: 0 ~ 10000")
			.defineInRange("creeperPrimedChance", 500, 0, 10000);

		campfireCrackleChance = builder
			.comment("Chance for campfire crackle sound. Range: 0 ~ 10000")
			.defineInRange("campfireCrackleChance", 500, 0, 10000);

		itemBreakChance = builder
			.comment("Chance for item break sound. Range: 0 ~ 10000")
			.defineInRange("itemBreakChance", 500, 0, 10000);

		// One cooldown covers all six surface sounds together. CooldownManager.isReady works in
		// milliseconds, so the default of 45 here is 45000 ms there.
		surfaceSoundCooldown = builder
			.comment("Minimum seconds between two surface sound events. Range: 10 ~ 600")
			.defineInRange("surfaceSoundCooldown", 45, 10, 600);

		builder.pop();


		// ── Sounds underground ────────────────────────────────────────────────
		builder.comment(
			"Underground ambient sounds — only active below minYLevelForEffects.",
			"chance = probability out of 10000 per tick when cooldown is ready.",
			"cooldown = minimum seconds between two events of this group.",
			"Set chance to 0 to disable."
		).push("sounds_underground");

		// Like the surface group, these nine sounds share one cooldown, undergroundSoundCooldown,
		// and the section comment limits them to below minYLevelForEffects, which defaults to 60.
		stoneBreakChance = builder
			.comment("Chance for stone break sounds (3 bursts). Range: 0 ~ 10000")
			.defineInRange("stoneBreakChance", 700, 0, 10000);

		deepslateStepChance = builder
			.comment("Chance for deepslate step sounds (3 bursts). Range: 0 ~ 10000")
			.defineInRange("deepslateStepChance", 700, 0, 10000);

		// 300 out of 10000 is 3%, the lowest default chance in this group.
		underwaterUltraRareChance = builder
			.comment("Chance for underwater ultra rare ambient. Range: 0 ~ 10000")
			.defineInRange("underwaterUltraRareChance", 300, 0, 10000);

		underwaterRareChance = builder
			.comment("Chance for underwater rare ambient. Range: 0 ~ 10000")
			.defineInRange("underwaterRareChance", 500, 0, 10000);

		basaltAdditionsChance = builder
			.comment("Chance for basalt deltas ambient. Range: 0 ~ 10000")
			.defineInRange("basaltAdditionsChance", 500, 0, 10000);

		crimsonForestChance = builder
			.comment("Chance for crimson forest ambient. Range: 0 ~ 10000")
			.defineInRange("crimsonForestChance", 500, 0, 10000);

		netherWastesChance = builder
			.comment("Chance for nether wastes ambient. Range: 0 ~ 10000")
			.defineInRange("netherWastesChance", 500, 0, 10000);

		soulSandValleyChance = builder
			.comment("Chance for soul sand valley ambient. Range: 0 ~ 10000")
			.defineInRange("soulSandValleyChance", 500, 0, 10000);

		warpedForestChance = builder
			.comment("Chance for warped forest ambient. Range: 0 ~ 10000")
			.defineInRange("warpedForestChance", 500, 0, 10000);

		// The default of 35 s is shorter than the surface default of 45 s, so underground sounds
		// can recur sooner.
		undergroundSoundCooldown = builder
			.comment("Minimum seconds between two underground sound events. Range: 10 ~ 600")
			.defineInRange("undergroundSoundCooldown", 35, 10, 600);

		builder.pop();


		// ── Custom sounds ─────────────────────────────────────────────────────
		builder.comment(
			"Custom horror sounds.",
			"Each sound has its own chance and cooldown.",
			"chance = probability out of 10000 per tick when cooldown is ready.",
			"cooldown = minimum seconds between two occurrences.",
			"Set chance to 0 to disable."
		).push("sounds_custom");

		// Unlike the grouped sounds, each custom sound pairs its own chance with its own cooldown,
		// and each one matches a separate SOUND_ key in CooldownManager, so one firing does not
		// delay the others.
		zombieHitWoodChance = builder
			.comment("Chance that zombie_hit_wood plays on a nearby door (within 10 blocks). Range: 0 ~ 10000")
			.defineInRange("zombieHitWoodChance", 600, 0, 10000);

		zombieHitWoodCooldown = builder
			.comment("Minimum seconds between zombie door sounds. Range: 10 ~ 600")
			.defineInRange("zombieHitWoodCooldown", 90, 10, 600);

		// The 5-block plant distance here and the 10-block door distance above appear only in
		// descriptions; only chance and cooldown are settings.
		leavesChance = builder
			.comment("Chance that leaves sound plays if tall plants are within 5 blocks. Range: 0 ~ 10000")
			.defineInRange("leavesChance", 600, 0, 10000);

		leavesCooldown = builder
			.comment("Minimum seconds between leaves sounds. Range: 10 ~ 600")
			.defineInRange("leavesCooldown", 60, 10, 600);

		psssChance = builder
			.comment("Chance for psss sound (x3 more frequent underground). Range: 0 ~ 10000")
			.defineInRange("psssChance", 550, 0, 10000);

		psssCooldown = builder
			.comment("Minimum seconds between psss sounds. Range: 10 ~ 600")
			.defineInRange("psssCooldown", 60, 10, 600);

		woodChance = builder
			.comment("Chance for wood sound if planks are nearby. Range: 0 ~ 10000")
			.defineInRange("woodChance", 500, 0, 10000);

		woodCooldown = builder
			.comment("Minimum seconds between wood sounds. Range: 10 ~ 600")
			.defineInRange("woodCooldown", 70, 10, 600);

		caveChance = builder
			.comment("Chance for cave sound when below y=0. Range: 0 ~ 10000")
			.defineInRange("caveChance", 650, 0, 10000);

		// The cave cooldown range starts at 30 instead of 10, and its default of 120 s is the
		// longest in this section.
		caveCooldown = builder
			.comment("Minimum seconds between cave sounds. Range: 30 ~ 900")
			.defineInRange("caveCooldown", 120, 30, 900);

		shhhChance = builder
			.comment("Chance when breaking a block that shhh plays. Range: 0 ~ 10000")
			.defineInRange("shhhChance", 550, 0, 10000);

		shhhCooldown = builder
			.comment("Minimum seconds between shhh sounds. Range: 10 ~ 600")
			.defineInRange("shhhCooldown", 90, 10, 600);

		// The default of 3000 out of 10000 is 30%, the highest default chance in the file, and its
		// cooldown may go as low as 5 s.
		cardioChance = builder
			.comment("Chance when taking damage that cardio plays. Range: 0 ~ 10000")
			.defineInRange("cardioChance", 3000, 0, 10000);

		cardioCooldown = builder
			.comment("Minimum seconds between cardio sounds. Range: 5 ~ 300")
			.defineInRange("cardioCooldown", 45, 5, 300);

		builder.pop();


		// ── Sabotage ──────────────────────────────────────────────────────────
		builder.comment(
			"Sabotage events.",
			"chance = probability out of 10000 per tick when cooldown is ready.",
			"cooldown = minimum seconds between two occurrences.",
			"Set chance to 0 to disable."
		).push("sabotage");

		itemDropChance = builder
			.comment("Chance that held items are dropped. Range: 0 ~ 10000")
			.defineInRange("itemDropChance", 400, 0, 10000);

		// Sabotage cooldowns allow up to 1800 s, which is 30 minutes. At the defaults, an item
		// drop recurs at most once every 240 s (4 minutes) and random damage at most once every
		// 180 s.
		itemDropCooldown = builder
			.comment("Minimum seconds between item drop events. Range: 30 ~ 1800")
			.defineInRange("itemDropCooldown", 240, 30, 1800);

		// The damage here is fixed at one half-heart and has no setting, unlike sleepDamageAmount
		// below.
		randomDamageChance = builder
			.comment("Chance that the player takes 1 half-heart of magic damage. Range: 0 ~ 10000")
			.defineInRange("randomDamageChance", 400, 0, 10000);

		randomDamageCooldown = builder
			.comment("Minimum seconds between random damage events. Range: 30 ~ 1800")
			.defineInRange("randomDamageCooldown", 180, 30, 1800);

		entityLookAtPlayerChance = builder
			.comment("Chance that nearby entities turn to face the player. 0 = disabled. Range: 0 ~ 10000")
			.defineInRange("entityLookAtPlayerChance", 500, 0, 10000);

		// Entity look has the shortest cooldown range in this section, 10 to 600 s, against 30 to
		// 1800 s for drops and damage.
		entityLookAtPlayerCooldown = builder
			.comment("Minimum seconds between entity look events. Range: 10 ~ 600")
			.defineInRange("entityLookAtPlayerCooldown", 50, 10, 600);

		builder.pop();


		// ── Sleep damage ──────────────────────────────────────────────────────
		builder.comment("Sleep damage settings").push("sleep_damage");

		enableSleepDamage = builder
			.comment("If true, the player takes damage while sleeping.")
			.define("enableSleepDamage", true);

		// If the amount is applied once per tick as described, the default of 0.5 half-hearts adds
		// up to 10 half-hearts per second at 20 ticks per second, which is half of the default
		// health. A value of 0.0 is allowed, so the amount can be zeroed while enableSleepDamage
		// stays true.
		sleepDamageAmount = builder
			.comment("Damage (half-hearts) per tick while sleeping. Range: 0.0 ~ 100.0")
			.defineInRange("sleepDamageAmount", 0.5, 0.0, 100.0);

		builder.pop();


		// ── Visual effects ────────────────────────────────────────────────────
		builder.comment(
			"Visual distortion effects.",
			"These effects are subtle and designed to unsettle, not obstruct gameplay.",
			"cooldown = minimum seconds between applications."
		).push("visual_effects");

		enableDarkness = builder
			.comment("If true, applies Darkness effect when player is below darknessYLevel.")
			.define("enableDarkness", true);

		// Darkness is gated by its own Y level, 30 by default, separate from minYLevelForEffects
		// at 60.
		darknessYLevel = builder
			.comment("Y level below which Darkness effect is applied. Range: -64 ~ 320")
			.defineInRange("darknessYLevel", 30, -64, 320);

		// This value is in ticks, not seconds: the default of 120 ticks is 6 seconds, against a
		// default cooldown of 90 seconds between applications.
		darknessDuration = builder
			.comment("Duration of the Darkness effect in ticks (20 ticks = 1 second). Range: 20 ~ 2400")
			.defineInRange("darknessDuration", 120, 20, 2400);

		darknessCooldown = builder
			.comment("Minimum seconds between Darkness applications. Range: 10 ~ 600")
			.defineInRange("darknessCooldown", 90, 10, 600);

		enableFlickering = builder
			.comment("If true, applies brief Nausea effect when health is very low.")
			.define("enableFlickering", true);

		// 6.0 half-hearts is 3 hearts. This range stops at 20.0, while the suppression health
		// threshold goes to 1024.0.
		flickeringHealthThreshold = builder
			.comment("Health (half-hearts) at or below which flickering can occur. Range: 0.0 ~ 20.0")
			.defineInRange("flickeringHealthThreshold", 6.0, 0.0, 20.0);

		// Rolled only while health is at or below the threshold and the 180 s default cooldown has
		// passed; 600 out of 10000 is 6%.
		flickeringChance = builder
			.comment("Chance per tick (when cooldown ready) that flickering occurs. Range: 0 ~ 10000")
			.defineInRange("flickeringChance", 600, 0, 10000);

		flickeringCooldown = builder
			.comment("Minimum seconds between flickering events. Range: 30 ~ 1800")
			.defineInRange("flickeringCooldown", 180, 30, 1800);

		builder.pop();


		// ── Signs ─────────────────────────────────────────────────────────────
		builder.comment(
			"Cryptic signs — oak signs with unsettling messages that spawn near the player.",
			"They persist in the world until broken by the player.",
			"cooldown = minimum seconds between sign spawns."
		).push("signs");

		// Besides this master switch, placement is limited by signsInCaves and signsOnSurface, two
		// switches defined independently of it and of each other.
		enableCrypticSigns = builder
			.comment("If true, cryptic signs can spawn near the player.")
			.define("enableCrypticSigns", true);

		signSpawnChance = builder
			.comment("Chance per tick (when cooldown ready) that a sign spawns. Range: 0 ~ 10000")
			.defineInRange("signSpawnChance", 500, 0, 10000);

		signSpawnRadius = builder
			.comment("Radius in blocks around the player where signs can spawn. Range: 5 ~ 32")
			.defineInRange("signSpawnRadius", 16, 5, 32);

		// Signs have the longest cooldowns in the file: 60 to 3600 s, with a default of 480 s, or
		// 8 minutes.
		signCooldown = builder
			.comment("Minimum seconds between sign spawns. Range: 60 ~ 3600")
			.defineInRange("signCooldown", 480, 60, 3600);

		signsInCaves = builder
			.comment("If true, signs can spawn underground.")
			.define("signsInCaves", true);

		signsOnSurface = builder
			.comment("If true, signs can spawn on the surface.")
			.define("signsOnSurface", true);

		builder.pop();


		// Built last so that every value field is defined first; Java also requires each static
		// final field here to be assigned before the block ends.
		SPEC = builder.build();
	}
}
