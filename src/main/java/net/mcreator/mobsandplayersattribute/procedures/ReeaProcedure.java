/*
 * Scales the attributes of non-player living entities by EAT_ factors from MaPaConfigConfiguration
 * when they join a level. Forge calls onEntityJoin for each EntityJoinLevelEvent; it and the
 * public one-argument execute both lead to the private execute, which never reads the event. That
 * method calls m_20049_ with a fixed string only after the null and type checks, and runs the
 * scaling blocks only when that call returns true. Each block, like those in
 * PlayerAttributesProcedure, passes m_22115_'s result times its factor to m_22100_. The set of
 * attributes differs, though: f_22280_, f_22277_, f_22288_ and f_22287_ are scaled here, while
 * BLOCK_REACH and ENTITY_REACH are not.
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
 * Registered with Forge through this annotation. The class holds no fields, so no state is shared
 * between calls.
 */
@Mod.EventBusSubscriber
public class ReeaProcedure {
	/**
	 * EntityJoinLevelEvent fires for every kind of entity, so the filtering happens in execute
	 * rather than here.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// The event object is passed along but not used; the entity alone decides what happens.
		execute(event, event.getEntity());
	}

	/**
	 * Lets outside code run the join scaling directly. Given a Player or any non-living entity it
	 * does nothing, because the type checks come first.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The body after the null check is one if. When its condition is false, no attribute is
	 * touched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Ends a null call early, although instanceof would reject null too. In the condition
		// below, && evaluates left to right, so m_20049_ runs only for a non-player LivingEntity
		// and is never called on a player.
		if (entity == null)
			return;
		// Player is excluded by type, so a player joining a level never gets EAT_ factors. Only
		// the respawn path scales players.
		// m_20049_ tags the living entity as scaled, saved with it, and is false when it already
		// had the tag, so a later join, or EntityAttributesProcedure's pass, leaves it as it is.
		if (!(entity instanceof Player) && entity instanceof LivingEntity && entity.m_20049_("mobsandplayersattribute_scaled")) {
			// The guard repeats the same m_22171_ check twice. Once it passes, the null arm and
			// the 0 fallbacks cannot be reached. The new value is what m_22115_ returns times
			// EAT_AR: 2 × 1.5 = 3.0. A factor of 1.0 changes nothing and 0 sets the value to 0.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22284_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22284_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22284_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_AR.get()));
			// EAT_AT applied to f_22285_: a value of 4 with EAT_AT at 0.25 gives 1.0.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22285_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22285_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22285_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22285_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22285_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_AT.get()));
			// EAT_DAMAGE is fetched from the config at each join and never cached in this class,
			// so the factor used is whatever the config holds at that moment.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22281_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22281_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22281_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_DAMAGE.get()));
			// A negative EAT_KNOCKBACK is passed on as it is, because there is no range check
			// here: 0.5 × -2.0 = -1.0 goes to m_22100_.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22282_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22282_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22282_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22282_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22282_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_KNOCKBACK.get()));
			// If the entity lacks f_22283_, only this block is skipped. m_20049_ has already been
			// called by this point, so the later blocks still run in the same pass.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22283_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22283_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22283_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22283_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22283_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_ATSP.get()));
			// f_22280_ is scaled only on this join path; PlayerAttributesProcedure has no block
			// for it.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22280_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22280_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22280_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22280_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22280_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_FL.get()));
			// ForgeMod.ENTITY_GRAVITY is fetched through get() at each use in the block. The
			// guard, the read and the write have to name the same attribute for the value read and
			// the value written to match.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.ENTITY_GRAVITY.get()) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_EG.get()));
			// f_22277_ times EAT_FR: with m_22115_ at 16 and EAT_FR at 1.5, m_22100_ gets 24.0.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22277_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22277_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22277_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22277_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22277_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_FR.get()));
			// An EAT_KR of 0 makes the new value of f_22278_ 0 whatever it was, since the argument
			// is m_22115_'s result × 0.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22278_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22278_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22278_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22278_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22278_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_KR.get()));
			// EAT_MH scales f_22276_: a value of 20 with a factor of 2.0 passes 40.0.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22276_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22276_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_MH.get()));
			// f_22279_ times EAT_SPEED: 0.25 with EAT_SPEED at 0.5 gives 0.125.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22279_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22279_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22279_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22279_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_SPEED.get()));
			// STEP_HEIGHT_ADDITION is scaled by EAT_SH. If m_22115_ returns 0, the result stays 0
			// for any factor.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_SH.get()));
			// SWIM_SPEED is scaled as in the respawn path, but with EAT_SS rather than AT_SS.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.SWIM_SPEED.get()) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_SS.get()));
			// f_22288_ is one of the attributes that only this class scales: 0.7 with EAT_JS at
			// 1.2 gives about 0.84.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22288_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22288_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22288_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22288_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22288_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_JS.get()));
			// This is the last block, f_22287_ times EAT_SW. After it the outer if ends, and the
			// event is neither cancelled nor changed.
			if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22287_) : false))
					&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22287_))))))
				((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22287_) : null))
						.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22287_))
								? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22287_).m_22115_() : 0)
								: 0) * (MaPaConfigConfiguration.EAT_SW.get()));
		}
	}
}
