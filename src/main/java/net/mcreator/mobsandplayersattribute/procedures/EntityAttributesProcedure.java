/*
 * Scales the attributes of non-player living entities by the EAT_* multipliers from
 * MaPaConfigConfiguration. onEntitySpawned forwards each join event to the private execute, and
 * the public one-argument execute runs the same logic with no event. The private method checks the
 * entity once and tags it, then steps through the attributes in a fixed sequence. Each attribute
 * is scaled only if the entity's attribute map has it. Because the multipliers are read at scaling
 * time, a config change affects only entities scaled after it.
 */
package net.mcreator.mobsandplayersattribute.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobsandplayersattribute.configuration.MaPaConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntitySpawned runs whenever an entity is added to a
 * level, which also happens when it is loaded back from saved chunks or changes dimension.
 * A tag saved with the entity marks it as scaled, so only its first join scales it.
 */
@Mod.EventBusSubscriber
public class EntityAttributesProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event goes along only as a parameter; what happens depends on the entity alone.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Players, non-living entities and entities already scaled leave without change.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards against a null entity from a direct caller of execute(Entity); the rest of the
		// method dereferences entity without checking.
		if (entity == null)
			return;
		// Non-player living entities: set each present attribute's base to its current value times the configured multiplier
		// m_20049_ adds the tag and is false when the entity already had it.
		if (!(entity instanceof Player) && entity instanceof LivingEntity && entity.m_20049_("mobsandplayersattribute_scaled")) {
			// Each block checks m_21204_().m_22171_ for one attribute, reads that attribute's
			// value with m_22115_, multiplies it by the paired EAT_* value and writes the product
			// with m_22100_; the presence check comes first so that the read and the write run
			// only for attributes the entity's map has.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22284_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt1.m_21051_(Attributes.f_22284_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
									? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_AR.get()));
			// A read value of 0 stays 0 whatever EAT_AT is, so this multiplier changes only
			// entities that start with a nonzero value for the paired attribute.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22285_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt1.m_21051_(Attributes.f_22285_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_)
									? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_AT.get()));
			// With EAT_DAMAGE at its default 1.0, the value read is written back unchanged, so
			// under default settings every block leaves the entity as it was apart from the tag.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt1.m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_DAMAGE.get()));
			// Each block reads and writes only its own attribute, so reordering the blocks would
			// not change any result.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22282_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22282_))
					_livEnt1.m_21051_(Attributes.f_22282_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)
									? _livEnt.m_21051_(Attributes.f_22282_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_KNOCKBACK.get()));
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22283_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22283_))
					_livEnt1.m_21051_(Attributes.f_22283_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_)
									? _livEnt.m_21051_(Attributes.f_22283_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_ATSP.get()));
			// Entities whose map lacks the attribute paired with EAT_FL fall through to the next
			// block with no change and no error.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22280_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt1.m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_FL.get()));
			// ForgeMod.ENTITY_GRAVITY and the other ForgeMod attributes are registry objects,
			// resolved with get() at each use, so they must be registered before any entity joins.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_livEnt1.m_21051_(ForgeMod.ENTITY_GRAVITY.get())
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())
									? _livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_EG.get()));
			// Example: a read value of 16.0 with EAT_FR at 2.0 becomes 32.0.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22277_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt1.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_FR.get()));
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22278_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22278_))
					_livEnt1.m_21051_(Attributes.f_22278_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
									? _livEnt.m_21051_(Attributes.f_22278_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_KR.get()));
			// Only the attribute paired with EAT_MH changes here; nothing in this method sets the
			// entity's current health to match, so with EAT_MH at 2.0 a value of 20 becomes 40
			// while health is left alone.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt1.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_MH.get()));
			// Example: a read value of 0.25 with EAT_SPEED at 1.5 gives 0.375. The result is
			// written back, and a later join of the same entity finds the tag and keeps 0.375,
			// whatever the multiplier.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22279_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt1.m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_SPEED.get()));
			// Example: a read value of 0.0 stays 0.0 whatever EAT_SH is, since every block applies
			// only a multiplication.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livEnt1.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_SH.get()));
			// The extra parentheses around ForgeMod.SWIM_SPEED.get() do not change which attribute
			// is used.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((ForgeMod.SWIM_SPEED.get())))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((ForgeMod.SWIM_SPEED.get())))
					_livEnt1.m_21051_((ForgeMod.SWIM_SPEED.get()))
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((ForgeMod.SWIM_SPEED.get()))
									? _livEnt.m_21051_((ForgeMod.SWIM_SPEED.get())).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_SS.get()));
			// Example: a read value of 0.7 with EAT_JS at 0.5 becomes 0.35.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22288_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22288_))
					_livEnt1.m_21051_(Attributes.f_22288_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22288_)
									? _livEnt.m_21051_(Attributes.f_22288_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_JS.get()));
			// Example: EAT_SW at 2.0 turns a read value of 0.05 into 0.1; no bound is applied in
			// this code, so large multipliers pass straight to m_22100_.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22287_))
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22287_))
					_livEnt1.m_21051_(Attributes.f_22287_)
							.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22287_)
									? _livEnt.m_21051_(Attributes.f_22287_).m_22115_()
									: 0) * (MaPaConfigConfiguration.EAT_SW.get()));
		}
	}
}
