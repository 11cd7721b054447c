/*
 * Tests the mod end to end: each test writes or omits a config file in a temporary game folder,
 * loads the mod through ModLoader, then posts join, login and respawn events on
 * MinecraftForge.EVENT_BUS or calls the procedures' execute methods directly, and checks base
 * values and health. The expected numbers come from the two tables below: row i gets base 1 + i
 * from bases and factor first + i / 4 from factor, and start writes these factors into the config.
 * Loading has to come before any event or execute call, because the config values are filled in by
 * it.
 */
package net.mcreator.mobsandplayersattribute;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mobsandplayersattribute.configuration.MaPaConfigConfiguration;
import net.mcreator.mobsandplayersattribute.procedures.EntityAttributesProcedure;
import net.mcreator.mobsandplayersattribute.procedures.PlayerAttributesProcedure;
import net.mcreator.mobsandplayersattribute.procedures.ReeaProcedure;
import net.mcreator.mobsandplayersattribute.procedures.RepaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod as the stand-in host does, with its config file in a temporary game folder. Row i
 * of a table has the base value 1 + i and a factor of its own, so a swapped key shows.
 */
class MobsandplayersattributeModTest {
    /**
     * Player rows in config order; each key completes the config key "attribute player <key>", and
     * a row's index fixes both its base and its factor.
     */
    private static final List<Map.Entry<String, Attribute>> PLAYER = List.of(entry("speed", Attributes.f_22279_),
            entry("armor", Attributes.f_22284_), entry("armor toughness", Attributes.f_22285_), entry("attack damage", Attributes.f_22281_),
            entry("knockback", Attributes.f_22282_), entry("attack speed", Attributes.f_22283_), entry("block reach", ForgeMod.BLOCK_REACH.get()),
            entry("entity reach", ForgeMod.ENTITY_REACH.get()), entry("gravity", ForgeMod.ENTITY_GRAVITY.get()),
            entry("knockback resistance", Attributes.f_22278_), entry("max health", Attributes.f_22276_),
            entry("step height", ForgeMod.STEP_HEIGHT_ADDITION.get()), entry("swim speed", ForgeMod.SWIM_SPEED.get()));
    /**
     * Entity rows; max health is row 10 in both tables, so its base is 11 in each.
     */
    private static final List<Map.Entry<String, Attribute>> ENTITY = List.of(entry("speed", Attributes.f_22279_),
            entry("armor", Attributes.f_22284_), entry("armor toughness", Attributes.f_22285_), entry("attack damage", Attributes.f_22281_),
            entry("knockback", Attributes.f_22282_), entry("attack speed", Attributes.f_22283_), entry("flying speed", Attributes.f_22280_),
            entry("follow range", Attributes.f_22277_), entry("gravity", ForgeMod.ENTITY_GRAVITY.get()),
            entry("knockback resistance", Attributes.f_22278_), entry("max health", Attributes.f_22276_),
            entry("step height", ForgeMod.STEP_HEIGHT_ADDITION.get()), entry("swim speed", ForgeMod.SWIM_SPEED.get()),
            entry("jump strength", Attributes.f_22288_), entry("spawn reinforcements chance", Attributes.f_22287_));
    /**
     * Starting factors of the two tables: player factors run from 2 to 5 and entity factors from 6
     * to 9.5, so a mob scaled by a player factor, or the reverse, gives a wrong number.
     */
    private static final double PLAYER_FACTORS = 2, ENTITY_FACTORS = 6;

    /**
     * JUnit gives each test its own empty folder, so a config written by one test never reaches
     * another.
     */
    @TempDir
    Path gameDir;

    /**
     * For example, factor(2, 10) = 4.5 and factor(6, 10) = 8.5, the max health factors.
     */
    private static double factor(double first, int row) {
        return first + row / 4.0;
    }

    private Path configFile() {
        return gameDir.resolve("config/mobsandplayersattribute-common.toml");
    }

    /** Writes a config with every factor set to its own value, then starts the mod. */
    private void start(boolean heal) throws Exception {
        // Each factor is appended as a double, so it prints as 2.0 or 2.25 and never as a bare
        // integer, which loading would replace with the default.
        StringBuilder toml = new StringBuilder("[player_attributes]\n");
        for (int i = 0; i < PLAYER.size(); i++)
            toml.append("\"attribute player ").append(PLAYER.get(i).getKey()).append("\" = ").append(factor(PLAYER_FACTORS, i)).append('\n');
        toml.append("[entity_attributes]\n");
        for (int i = 0; i < ENTITY.size(); i++)
            toml.append("\"attribute entity ").append(ENTITY.get(i).getKey()).append("\" = ").append(factor(ENTITY_FACTORS, i)).append('\n');
        // The section name has spaces and must be quoted; heal prints as true or false.
        toml.append("[\"entity and player attribute\"]\n\"Heilng when the spawning\" = ").append(heal).append('\n');
        Files.createDirectories(configFile().getParent());
        Files.writeString(configFile(), toml);
        // Loading runs only after the file is written, so the spec reads these factors and not the
        // defaults.
        ModLoader.loadMods(gameDir);
    }

    /**
     * For example, ENTITY with attack damage lacking maps speed to 1.0 and armor to 2.0, and
     * leaves out attack damage (row 3), so the entity never gets that attribute.
     */
    private static Map<Attribute, Double> bases(List<Map.Entry<String, Attribute>> table, Attribute... lacking) {
        Map<Attribute, Double> bases = new HashMap<>();
        for (int i = 0; i < table.size(); i++)
            bases.put(table.get(i).getValue(), 1.0 + i);
        for (Attribute attribute : lacking)
            bases.remove(attribute);
        return bases;
    }

    /** Gives the entity a modifier on armor, which scaling must leave out of the base. */
    private static <T extends LivingEntity> T withArmorBonus(T entity) {
        // The bonus of 100 changes the value but not the base; for the entity armor row (base 2,
        // factor 6.25) the expected base is 12.5, while scaling the value would give 637.5.
        entity.m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier("bonus", 100));
        return entity;
    }

    /** Each attribute's base value is its base times its factor, or its base where factors is 0; what the entity lacks stays absent. */
    private static void assertValues(LivingEntity entity, List<Map.Entry<String, Attribute>> table, double factors, Attribute... lacking) {
        List<Attribute> absent = List.of(lacking);
        // assertAll runs every row and reports each failure by key; indexOf finds the right row
        // because the keys are distinct.
        assertAll(table.stream().map(row -> () -> {
            int i = table.indexOf(row);
            if (absent.contains(row.getValue())) {
                // A lacking attribute must still be absent after scaling, so scaling must not
                // create it.
                assertFalse(entity.m_21204_().m_22171_(row.getValue()), row.getKey());
                assertNull(entity.m_21051_(row.getValue()), row.getKey());
            } else {
                // Base times factor applied once; for the speed row that is 1 * 6 for a mob, where
                // a second scaling would give 36.
                assertEquals((1.0 + i) * (factors == 0 ? 1 : factor(factors, i)), entity.m_21051_(row.getValue()).m_22115_(), row.getKey());
            }
        }));
    }

    @Test
    void startWritesAMissingConfigWithDefaultsAndComments() throws Exception {
        // No config file exists yet, so loading writes one with defaults and comments.
        ModLoader.loadMods(gameDir);
        String written = Files.readString(configFile());
        assertTrue(written.contains("#Changes the multiplier of the player's speed attribute."), written);
        assertTrue(written.contains("\"attribute entity spawn reinforcements chance\" = 1.0"), written);
        assertTrue(written.contains("\"Heilng when the spawning\" = true"), written);
        assertEquals(1.0, MaPaConfigConfiguration.AT_SPEED.get());
    }

    @Test
    void wronglyTypedOrMissingValuesTakeTheirDefaultAndAreWrittenBack() throws Exception {
        Files.createDirectories(configFile().getParent());
        // The integer 2 is not a double like its default, so it falls back to 1.0; 3.5 is kept;
        // keys left out, such as entity swim speed, get 1.0, and all of it is written back.
        Files.writeString(configFile(), "[player_attributes]\n\"attribute player speed\" = 2\n\"attribute player armor\" = 3.5\n");
        ModLoader.loadMods(gameDir);
        assertEquals(1.0, MaPaConfigConfiguration.AT_SPEED.get());
        assertEquals(3.5, MaPaConfigConfiguration.AT_AR.get());
        assertEquals(1.0, MaPaConfigConfiguration.EAT_SS.get());
        String written = Files.readString(configFile());
        assertTrue(written.contains("\"attribute player speed\" = 1.0"), written);
        assertTrue(written.contains("\"attribute player armor\" = 3.5"), written);
        assertTrue(written.contains("\"attribute entity swim speed\" = 1.0"), written);
    }

    @Test
    void aMobThatJoinsIsScaledOnceAndAPlayerOrItemIsLeftAlone() throws Exception {
        start(false);
        // The horse lacks attack damage; posting its join twice checks that it is scaled only
        // once.
        LivingEntity horse = withArmorBonus(new LivingEntity(bases(ENTITY, Attributes.f_22281_)));
        Player player = new Player(bases(PLAYER));
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(horse));
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(horse));
        // A player joining the level stays unscaled (factors 0), and a non-living entity must pass
        // without error.
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player));
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new Entity()));
        assertValues(horse, ENTITY, ENTITY_FACTORS, Attributes.f_22281_);
        assertValues(player, PLAYER, 0);
    }

    @Test
    void aPlayerWhoLogsInIsScaledOnce() throws Exception {
        start(false);
        Player player = withArmorBonus(new Player(bases(PLAYER)));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // A second login must not scale again: speed stays 1 * 2 = 2, not 4.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertValues(player, PLAYER, PLAYER_FACTORS);
    }

    @Test
    void aPlayerWhoRespawnsIsScaled() throws Exception {
        start(false);
        Player player = withArmorBonus(new Player(bases(PLAYER)));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        assertValues(player, PLAYER, PLAYER_FACTORS);
    }

    @Test
    void executeWithoutAnEventScalesMobsOnceAndIgnoresNull() throws Exception {
        start(false);
        // Each procedure runs twice on the same mob, then on null, and the mob must end scaled
        // once.
        List<Consumer<Entity>> mobProcedures = List.of(EntityAttributesProcedure::execute, ReeaProcedure::execute);
        List<Consumer<Entity>> playerProcedures = List.of(RepaProcedure::execute, PlayerAttributesProcedure::execute);
        for (Consumer<Entity> procedure : mobProcedures) {
            LivingEntity mob = withArmorBonus(new LivingEntity(bases(ENTITY)));
            procedure.accept(mob);
            procedure.accept(mob);
            procedure.accept(null);
            assertValues(mob, ENTITY, ENTITY_FACTORS);
        }
        for (Consumer<Entity> procedure : playerProcedures) {
            Player player = withArmorBonus(new Player(bases(PLAYER)));
            procedure.accept(player);
            procedure.accept(null);
            assertValues(player, PLAYER, PLAYER_FACTORS);
        }
    }

    @Test
    void healingWhenSpawningFillsHealthToTheScaledMaximumOnlyWhenOn() throws Exception {
        start(true);
        LivingEntity mob = new LivingEntity(bases(ENTITY));
        // Health starts below max so that filling it shows.
        mob.m_21153_(1);
        Player player = new Player(bases(PLAYER));
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob));
        // The player starts at its unscaled max health of 11, so only a fill to the scaled max
        // changes it.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        // 11 * 8.5 = 93.5 for the mob and 11 * 4.5 = 49.5 for the player.
        assertEquals(11 * factor(ENTITY_FACTORS, 10), mob.m_21223_());
        assertEquals(11 * factor(PLAYER_FACTORS, 10), player.m_21223_());

        // Rewrites the config with healing off and loads the mod again.
        start(false);
        LivingEntity hurt = new LivingEntity(bases(ENTITY));
        hurt.m_21153_(1);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(hurt));
        // With healing off, health stays at 1 even though the max has risen to 93.5.
        assertEquals(1, hurt.m_21223_());
    }
}
