/*
 * Defines the fog part of a Forge config spec in a static initialiser, using three tables: a
 * general table with the on/off switch and fog shape, a table of fixed distances for paranoia
 * conditions, and a table of altitude-scaled distances. Each push opens a named table that the
 * following pop closes. The finished spec is kept in SPEC, and the value fields are the handles
 * for reading the loaded settings.
 */
package net.mcreator.paranoia.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class FogConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue enableFog;
    public static final ForgeConfigSpec.BooleanValue cylinderFog;
    public static final ForgeConfigSpec.DoubleValue paranoiaNearPlane;
    public static final ForgeConfigSpec.DoubleValue paranoiaFarPlane;
    public static final ForgeConfigSpec.DoubleValue nearYMultiplier;
    public static final ForgeConfigSpec.DoubleValue farYMultiplier;
    public static final ForgeConfigSpec.DoubleValue farYOffset;
    public static final ForgeConfigSpec.DoubleValue lowAltNearPlane;
    public static final ForgeConfigSpec.DoubleValue lowAltFarPlane;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("General fog settings")
               .push("fog");

        enableFog = builder
                .comment(
                    "Set to false to completely disable all fog effects from this mod.",
                    "Useful if you use other fog mods like Better Fog."
                )
                .define("enableFog", true);

        cylinderFog = builder
                .comment("If true, fog shape is CYLINDER. If false, fog shape is SPHERE.")
                .define("cylinderFog", true);

        builder.pop();


        builder.comment(
            "Paranoia fog distances.",
            "Active in Survival mode, Overworld, when light is low or health is low.",
            "Higher values = less fog. Lower values = denser fog."
        )
        .push("fog_paranoia");

        // Near and far are each checked only against their own range, so a near value larger than
        // the far value still passes validation.
        paranoiaNearPlane = builder
                .comment("Near plane distance for paranoia fog (in blocks). Range: 1.0 ~ 1000.0")
                .defineInRange("paranoiaNearPlane", 64.0, 1.0, 1000.0);

        paranoiaFarPlane = builder
                .comment("Far plane distance for paranoia fog (in blocks). Range: 1.0 ~ 1000.0")
                .defineInRange("paranoiaFarPlane", 128.0, 1.0, 1000.0);

        builder.pop();


        // With the default values, the formulas stated here give near 64 × 2.5 = 160 and far 160 +
        // 96 = 256 at y = 64, and near 65 and far 161 at y = 26, against the fixed 48 and 96 just
        // below that level.
        builder.comment(
            "Altitude-based fog distances.",
            "Active outside paranoia conditions, scales with player Y level.",
            "For y >= 26: near = y * nearYMultiplier, far = y * farYMultiplier + farYOffset.",
            "For y < 26: fixed distances lowAltNearPlane and lowAltFarPlane."
        )
        .push("fog_altitude");

        nearYMultiplier = builder
                .comment("Multiplier for near plane distance based on Y level (y >= 26). Range: 0.0 ~ 10.0")
                .defineInRange("nearYMultiplier", 2.5, 0.0, 10.0);

        farYMultiplier = builder
                .comment("Multiplier for far plane distance based on Y level (y >= 26). Range: 0.0 ~ 10.0")
                .defineInRange("farYMultiplier", 2.5, 0.0, 10.0);

        farYOffset = builder
                .comment("Offset added to far plane distance (y >= 26). Range: 0.0 ~ 1000.0")
                .defineInRange("farYOffset", 96.0, 0.0, 1000.0);

        lowAltNearPlane = builder
                .comment("Near plane distance when y < 26 (very deep underground). Range: 1.0 ~ 1000.0")
                .defineInRange("lowAltNearPlane", 48.0, 1.0, 1000.0);

        lowAltFarPlane = builder
                .comment("Far plane distance when y < 26 (very deep underground). Range: 1.0 ~ 1000.0")
                .defineInRange("lowAltFarPlane", 96.0, 1.0, 1000.0);

        builder.pop();

        // Built only after every table is popped, so all nine value fields are part of the spec; a
        // value defined after this call would not be.
        SPEC = builder.build();
    }
}
