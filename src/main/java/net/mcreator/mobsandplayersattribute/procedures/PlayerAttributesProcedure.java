/*
 * Multiplies a player's attribute values by per-attribute AT_ factors from MaPaConfigConfiguration
 * each time the player respawns. Forge calls onPlayerRespawned, which hands the respawned entity
 * to the private execute. The public one-argument execute reaches the same code with no event, and
 * the event is never read. That method runs a fixed series of independent blocks: each tests one
 * attribute with m_22171_ and, when it is present, passes m_22115_'s result times that attribute's
 * factor to m_22100_. Nothing is stored between calls and nothing marks an entity as done, so each
 * call multiplies whatever m_22115_ returns at that moment.
 */
package net.mcreator.mobsandplayersattribute.procedures;

import javax.annotation.Nullable;

import net.mcreator.mobsandplayersattribute.configuration.MaPaConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerAttributesProcedure {
	/**
	 * Handles PlayerRespawnEvent only, so a player joining a level does not pass through this
	 * method.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// event.getEntity() is the respawned player, which is a LivingEntity, so each block below
		// passes its guard whenever the player has that attribute.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same AT_ scaling outside a respawn. A null or non-living entity
	 * makes it a no-op, and calling it on a player who has already respawned applies the factors
	 * again, because no mark is checked.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * event is taken only to share one call shape and is never read, so the null that the
	 * one-argument overload passes changes nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// instanceof is false for null, so every block below would be skipped anyway; this return
		// just ends the call before any of them is evaluated.
		if (entity == null)
			return;
		// Both halves of the guard make the same m_22171_ check, so it acts as one test. Because
		// the guard already needs a LivingEntity, the null arm before m_22100_ and the 0 fallbacks
		// inside the argument are never taken. The new value is what m_22115_ returns times AT_AR:
		// 4 × 1.5 = 6.0. A factor of 1.0 keeps the value and 0 gives 0.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22284_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22284_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22284_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_AR.get()));
		// Same pattern with f_22285_ and AT_AT. Nothing here bounds the factor, so an AT_AT of
		// -1.0 turns a value of 2 into an argument of -2.0 for m_22100_.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22285_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22285_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22285_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22285_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22285_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_AT.get()));
		// AT_DAMAGE is fetched through get() on every call rather than kept in this class, so the
		// factor used is whatever the config holds when the player respawns.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22281_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22281_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22281_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_DAMAGE.get()));
		// A fractional factor shrinks the value: with m_22115_ giving 0.4 and AT_KNOCKBACK at 0.5,
		// m_22100_ receives 0.2.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22282_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22282_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22282_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22282_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22282_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_KNOCKBACK.get()));
		// Each block stands alone. If the entity lacks f_22283_, this guard is false and only this
		// attribute is skipped, while the later blocks still run.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22283_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22283_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22283_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22283_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22283_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_ATSP.get()));
		// ForgeMod attributes are fetched with get() at every use in the block. The guard, the
		// read and the write all have to name the same attribute, or the value written would come
		// from a different one.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.BLOCK_REACH.get()) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_BR.get()));
		// AT_EG scales ForgeMod.ENTITY_GRAVITY in the same way: a factor of 2 with m_22115_ at
		// 0.08 gives 0.16.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.ENTITY_GRAVITY.get()) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_EG.get()));
		// ENTITY_REACH is scaled here but not in ReeaProcedure, which has no entity-reach block.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.ENTITY_REACH.get()) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_ER.get()));
		// AT_KR multiplies f_22278_. A value of 0 stays 0 for any factor, since the product is 0 ×
		// AT_KR.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22278_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22278_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22278_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22278_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22278_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_KR.get()));
		// f_22276_ is scaled by AT_MH: m_22115_ giving 20 with AT_MH at 0.5 passes 10.0 to
		// m_22100_.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22276_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22276_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_MH.get()));
		// The multiplication is done in double, so with m_22115_ at 0.1 and AT_SPEED at 3.0 the
		// argument is 0.30000000000000004, not exactly 0.3.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22279_) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22279_))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22279_) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22279_))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(Attributes.f_22279_).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_SPEED.get()));
		// STEP_HEIGHT_ADDITION is scaled by AT_SH: with m_22115_ at 0.5 and AT_SH at 2.0, m_22100_
		// receives 1.0.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_SH.get()));
		// This is the last block, SWIM_SPEED times AT_SS. After it the method returns, and the
		// event is neither cancelled nor changed.
		if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false))
				&& (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))))))
			((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(ForgeMod.SWIM_SPEED.get()) : null))
					.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
							? (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0)
							: 0) * (MaPaConfigConfiguration.AT_SS.get()));
	}
}
