/*
 * Builds the mod's Forge config schema. A static initializer walks one ForgeConfigSpec.Builder
 * through three named sections and builds SPEC from it. It defines one Double multiplier per
 * attribute for players and for other entities, plus one boolean toggle. Each ConfigValue field is
 * a handle read with get(), and EntityAttributesProcedure reads the entity_attributes multipliers
 * this way. Every multiplier defaults to 1.0, which leaves an attribute unchanged, and every
 * define call must come before build(), because SPEC only holds entries defined by then.
 */
package net.mcreator.mobsandplayersattribute.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MaPaConfigConfiguration {
    /**
     * Shared builder whose push and pop calls nest the following defines under a table name, so
     * the order of calls in the static block decides where each key lands in the file.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Built spec, assigned as the last step of the static block so that it covers every entry
     * defined above it.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Player multipliers; each is defined without a range, so the spec does not reject values such
     * as 0 or negatives, and 0 would turn any scaled value into 0.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> AT_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_AR;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_AT;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_KNOCKBACK;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_ATSP;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_BR;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_ER;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_EG;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_KR;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_MH;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_SH;
    public static final ForgeConfigSpec.ConfigValue<Double> AT_SS;
    /**
     * Multipliers for non-player living entities, each read with get() by
     * EntityAttributesProcedure when an entity is first scaled; this section adds flying speed,
     * follow range, jump strength and spawn reinforcements chance, and has no reach entries.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_AR;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_AT;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_KNOCKBACK;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_ATSP;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_FL;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_FR;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_EG;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_KR;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_MH;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_SH;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_SS;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_JS;
    public static final ForgeConfigSpec.ConfigValue<Double> EAT_SW;
    /**
     * Boolean toggle kept in its own section, defaulting to true.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> HWTS;

    static {
        // Keys defined until the matching pop sit under player_attributes, for example
        // player_attributes."attribute player speed"; because the keys contain spaces, TOML writes
        // them quoted.
        BUILDER.push("player_attributes");
        AT_SPEED = BUILDER.comment("Changes the multiplier of the player's speed attribute.").define("attribute player speed", 1.0D);
        AT_AR = BUILDER.comment("Changes the multiplier of the player's armor attribute.").define("attribute player armor", 1.0D);
        AT_AT = BUILDER.comment("Changes the multiplier of the player's armor toughness attribute.").define("attribute player armor toughness", 1.0D);
        AT_DAMAGE = BUILDER.comment("Changes the multiplier of the player's attack damage attribute.").define("attribute player attack damage", 1.0D);
        AT_KNOCKBACK = BUILDER.comment("Changes the multiplier of the player's knockback attribute.").define("attribute player knockback", 1.0D);
        AT_ATSP = BUILDER.comment("Changes the multiplier of the player's attack speed attribute.").define("attribute player attack speed", 1.0D);
        AT_BR = BUILDER.comment("Changes the multiplier of the player's block reach attribute.").define("attribute player block reach", 1.0D);
        AT_ER = BUILDER.comment("Changes the multiplier of the player's entity reach attribute.").define("attribute player entity reach", 1.0D);
        AT_EG = BUILDER.comment("Changes the multiplier of the player's gravity attribute.").define("attribute player gravity", 1.0D);
        AT_KR = BUILDER.comment("Changes the multiplier of the player's knockback resistance attribute.").define("attribute player knockback resistance", 1.0D);
        AT_MH = BUILDER.comment("Changes the multiplier of the player's max health attribute.").define("attribute player max health", 1.0D);
        AT_SH = BUILDER.comment("Changes the multiplier of the player's step height attribute.").define("attribute player step height", 1.0D);
        AT_SS = BUILDER.comment("Changes the multiplier of the player's swim speed attribute.").define("attribute player swim speed", 1.0D);
        // Closing player_attributes here keeps the next push as a sibling table; without the pop,
        // entity_attributes would nest inside the player section.
        BUILDER.pop();
        BUILDER.push("entity_attributes");
        EAT_SPEED = BUILDER.comment("Changes the multiplier of the entity's speed attribute.").define("attribute entity speed", 1.0D);
        EAT_AR = BUILDER.comment("Changes the multiplier of the entity's armor attribute.").define("attribute entity armor", 1.0D);
        EAT_AT = BUILDER.comment("Changes the multiplier of the entity's armor toughness attribute.").define("attribute entity armor toughness", 1.0D);
        EAT_DAMAGE = BUILDER.comment("Changes the multiplier of the entity's damage attribute.").define("attribute entity attack damage", 1.0D);
        EAT_KNOCKBACK = BUILDER.comment("Changes the multiplier of the entity's knockback attribute.").define("attribute entity knockback", 1.0D);
        EAT_ATSP = BUILDER.comment("Changes the multiplier of the entity's attack speed attribute.").define("attribute entity attack speed", 1.0D);
        EAT_FL = BUILDER.comment("Changes the multiplier of the entity's flying speed attribute.").define("attribute entity flying speed", 1.0D);
        EAT_FR = BUILDER.comment("Changes the multiplier of the entity's follow range attribute.").define("attribute entity follow range", 1.0D);
        EAT_EG = BUILDER.comment("Changes the multiplier of the entity's gravity attribute.").define("attribute entity gravity", 1.0D);
        EAT_KR = BUILDER.comment("Changes the multiplier of the entity's knockback resistance attribute.").define("attribute entity knockback resistance", 1.0D);
        EAT_MH = BUILDER.comment("Changes the multiplier of the entity's max health attribute.").define("attribute entity max health", 1.0D);
        EAT_SH = BUILDER.comment("Changes the multiplier of the entity's step height attribute.").define("attribute entity step height", 1.0D);
        EAT_SS = BUILDER.comment("Changes the multiplier of the entity's swim speed attribute.").define("attribute entity swim speed", 1.0D);
        EAT_JS = BUILDER.comment("Changes the multiplier of the entity's jump strength attribute.").define("attribute entity jump strength", 1.0D);
        EAT_SW = BUILDER.comment("Changes the multiplier of the entity's spawn reinforcements chance attribute.").define("attribute entity spawn reinforcements chance", 1.0D);
        BUILDER.pop();
        // This section name contains spaces, unlike the other two, so it is also quoted as a TOML
        // key.
        BUILDER.push("entity and player attribute");
        // The key string is matched exactly when the file is read, so changing its spelling would
        // drop any value already saved under it and fall back to the default true.
        HWTS = BUILDER.comment("Entity or player recovers to maximum strength when spawning or respawning.").define("Heilng when the spawning", true);
        BUILDER.pop();
        // The static block runs once, when the class is first loaded, so every field above is
        // assigned before any code can call get() on it.
        SPEC = BUILDER.build();
    }
}
