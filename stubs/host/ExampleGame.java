// The example that plays the host's part, as a stand-in for the game: it loads the mod as Forge
// would, lets two mobs and an item join a level and the first mob join again as when its chunk is
// loaded back, a player join and log in twice, and a new player entity join and respawn, and
// prints each one's health and attributes before and after each event, so a reader sees what the
// mod did. The one argument names the game folder (default run), whose config/ folder holds the
// mod's config file.
package host;

import static java.util.Map.entry;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class ExampleGame {
    private static final List<Attribute> ALL = List.of(Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22281_,
            Attributes.f_22282_, Attributes.f_22283_, Attributes.f_22279_, Attributes.f_22280_, Attributes.f_22277_, Attributes.f_22278_,
            Attributes.f_22288_, Attributes.f_22287_, ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get(), ForgeMod.ENTITY_GRAVITY.get(),
            ForgeMod.STEP_HEIGHT_ADDITION.get(), ForgeMod.SWIM_SPEED.get());

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
        ModLoader.loadMods(gameDir);
        System.out.println("Loaded the mod; its config file is in " + gameDir.resolve("config").toAbsolutePath());

        LivingEntity zombie = new LivingEntity(Map.ofEntries(entry(Attributes.f_22276_, 20.0), entry(Attributes.f_22284_, 2.0),
                entry(Attributes.f_22285_, 0.0), entry(Attributes.f_22281_, 3.0), entry(Attributes.f_22282_, 0.0), entry(Attributes.f_22283_, 4.0),
                entry(Attributes.f_22279_, 0.23), entry(Attributes.f_22277_, 35.0), entry(Attributes.f_22278_, 0.0), entry(Attributes.f_22287_, 0.1),
                entry(ForgeMod.ENTITY_GRAVITY.get(), 0.08), entry(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0.0), entry(ForgeMod.SWIM_SPEED.get(), 1.0)));
        zombie.m_21153_(12);
        zombie.m_21051_(Attributes.f_22277_).m_22125_(new AttributeModifier("Random spawn bonus", 3.5));
        play("A hurt zombie with a follow range bonus joins the level", zombie, new EntityJoinLevelEvent(zombie));
        play("The zombie is loaded back from saved chunks", zombie, new EntityJoinLevelEvent(zombie));
        LivingEntity horse = new LivingEntity(Map.ofEntries(entry(Attributes.f_22276_, 22.0), entry(Attributes.f_22284_, 0.0),
                entry(Attributes.f_22279_, 0.225), entry(Attributes.f_22277_, 16.0), entry(Attributes.f_22278_, 0.0), entry(Attributes.f_22288_, 0.7),
                entry(ForgeMod.ENTITY_GRAVITY.get(), 0.08), entry(ForgeMod.STEP_HEIGHT_ADDITION.get(), 1.0), entry(ForgeMod.SWIM_SPEED.get(), 1.0)));
        play("A horse joins the level", horse, new EntityJoinLevelEvent(horse));
        Entity item = new Entity();
        play("An item joins the level", item, new EntityJoinLevelEvent(item));

        Player player = new Player(playerAttributes());
        play("A player joins the level", player, new EntityJoinLevelEvent(player));
        play("The player logs in", player, new PlayerEvent.PlayerLoggedInEvent(player));
        play("The player logs in again", player, new PlayerEvent.PlayerLoggedInEvent(player));
        Player respawned = new Player(playerAttributes());
        play("The player respawns as a new player entity, which joins the level", respawned, new EntityJoinLevelEvent(respawned));
        play("The respawned player", respawned, new PlayerEvent.PlayerRespawnEvent(respawned));
    }

    private static Map<Attribute, Double> playerAttributes() {
        return Map.ofEntries(entry(Attributes.f_22276_, 20.0), entry(Attributes.f_22284_, 0.0), entry(Attributes.f_22285_, 0.0),
                entry(Attributes.f_22281_, 1.0), entry(Attributes.f_22282_, 0.0), entry(Attributes.f_22283_, 4.0), entry(Attributes.f_22279_, 0.1),
                entry(Attributes.f_22278_, 0.0), entry(ForgeMod.BLOCK_REACH.get(), 4.5), entry(ForgeMod.ENTITY_REACH.get(), 3.0),
                entry(ForgeMod.ENTITY_GRAVITY.get(), 0.08), entry(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0.0), entry(ForgeMod.SWIM_SPEED.get(), 1.0));
    }

    private static void play(String what, Entity entity, Event event) {
        Map<String, Double> before = values(entity);
        MinecraftForge.EVENT_BUS.post(event);
        Map<String, Double> after = values(entity);
        System.out.println();
        System.out.println(what);
        if (before.isEmpty())
            System.out.println("  (not living: no health, no attributes)");
        before.forEach((name, value) -> System.out.printf("  %-28s %8.3f -> %8.3f%n", name, value, after.get(name)));
    }

    /** The entity's health and the value of every attribute that it has, by name. */
    private static Map<String, Double> values(Entity entity) {
        Map<String, Double> values = new LinkedHashMap<>();
        if (entity instanceof LivingEntity living) {
            values.put("health", (double) living.m_21223_());
            for (Attribute attribute : ALL)
                if (living.m_21204_().m_22171_(attribute))
                    values.put(attribute.toString(), living.m_21051_(attribute).m_22135_());
        }
        return values;
    }
}
