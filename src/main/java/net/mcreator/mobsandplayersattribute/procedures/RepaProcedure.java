/*
 * Multiplies attribute values of a living entity by factors from MaPaConfigConfiguration, either
 * when a player logs in or when another caller passes an entity to execute(Entity). Both public
 * paths end in the private execute. That method stops for a null or non-living entity, or when
 * m_20049_ with the "mobsandplayersattribute_scaled" tag returns false. Otherwise it runs thirteen
 * blocks, one per attribute, each gated by an m_22171_ check on m_21204_(). Each block reads the
 * current value with m_22115_ and writes the product back with m_22100_. The class holds no
 * fields; the tag on the entity is the only marker shared between calls.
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

/**
 * The annotation lets Forge find the static onPlayerLoggedIn handler without an explicit register
 * call; the public execute(Entity) is not an event handler and runs only when some other code
 * calls it.
 */
@Mod.EventBusSubscriber
public class RepaProcedure {
	/**
	 * Runs on every login; the factors are applied at the first one only.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// event.getEntity() here is the joining Player, which is a LivingEntity, so the call
		// passes the instanceof check and reaches the tag test.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// A null event leads to the same scaling as a login, so the same tag keeps a direct call
		// from rescaling an entity already handled at login or by an earlier call.
		execute(null, entity);
	}

	// Multiplies the base value of each present attribute by its configured factor
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here comes before m_20049_ is reached, so a null entity gets no tag and
		// nothing is written.
		if (entity == null)
			return;
		// m_20049_ tags the living entity as scaled, saved with it, and is false when it already
		// had the tag, so a later login leaves the saved values as they are.
		if (!(entity instanceof LivingEntity) || !entity.m_20049_("mobsandplayersattribute_scaled"))
			return;
		// Each block reads and writes only its own attribute, so the blocks can run in any order.
		// An attribute the entity does not have is skipped without error. The new value is the
		// value read through m_22115_ times the factor, so 20 with a factor of 1.5 becomes 30. A
		// factor of 1 leaves the value as it was, and a factor of 0 sets it to 0.
		if (entity instanceof LivingEntity _livEnt) {
			// The factor comes from AT_AR.get() at the moment this block runs, so changing the
			// setting later alters only entities that have not yet been tagged.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22284_)) {
				// The value written through m_22100_ is what m_22115_ returns next time, but the tag
				// keeps a further call from compounding the factor: 20 becomes 30, not then 45.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt2.m_21051_(Attributes.f_22284_)
							.m_22100_(((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21204_().m_22171_(Attributes.f_22284_)) ? _livEnt110.m_21051_(Attributes.f_22284_).m_22115_() : 0)
									* MaPaConfigConfiguration.AT_AR.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// With AT_AT at 2, a value of 4 becomes 8; a negative factor flips the sign, since
			// nothing in this code clamps the product before it is written.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22285_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt2.m_21051_(Attributes.f_22285_).m_22100_(((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21204_().m_22171_(Attributes.f_22285_))
							? _livEnt113.m_21051_(Attributes.f_22285_).m_22115_()
							: 0) * MaPaConfigConfiguration.AT_AT.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// AT_DAMAGE at 0.5 halves the value, so 6 becomes 3.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22281_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21204_().m_22171_(Attributes.f_22281_)) ? 
						_livEnt117.m_21051_(Attributes.f_22281_).m_22115_() : 0) * MaPaConfigConfiguration.AT_DAMAGE.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// If m_22171_ fails for f_22282_, only this block is skipped; the earlier and later
			// blocks still run.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22282_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22282_))
					_livEnt2.m_21051_(Attributes.f_22282_).m_22100_(((entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21204_().m_22171_(Attributes.f_22282_)) ? 
						_livEnt121.m_21051_(Attributes.f_22282_).m_22115_() : 0) * MaPaConfigConfiguration.AT_KNOCKBACK.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// AT_ATSP at 1.25 turns 4 into 5.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22283_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22283_))
					_livEnt2.m_21051_(Attributes.f_22283_).m_22100_(((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21204_().m_22171_(Attributes.f_22283_)) ? 
						_livEnt125.m_21051_(Attributes.f_22283_).m_22115_() : 0) * MaPaConfigConfiguration.AT_ATSP.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// ForgeMod.BLOCK_REACH.get() is used in every check, in the read and in the write, so
			// all of them refer to the same registered attribute.
			if (_livEnt.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
					_livEnt2.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(((entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())) ? 
						_livEnt129.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() : 0) * MaPaConfigConfiguration.AT_BR.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// AT_EG multiplies whatever value is read, so 0.1 with a factor of 0.5 gives 0.05.
			if (_livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_livEnt2.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get())) ? 
						_livEnt133.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_() : 0) * MaPaConfigConfiguration.AT_EG.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// With AT_ER at 2, a value of 3 becomes 6.
			if (_livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
					_livEnt2.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(((entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) ? 
						_livEnt137.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : 0) * MaPaConfigConfiguration.AT_ER.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// AT_KR at 0 writes 0, whatever value f_22278_ held before.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22278_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22278_))
					_livEnt2.m_21051_(Attributes.f_22278_).m_22100_(((entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21204_().m_22171_(Attributes.f_22278_)) ? 
						_livEnt141.m_21051_(Attributes.f_22278_).m_22115_() : 0) * MaPaConfigConfiguration.AT_KR.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// The product is written as a double with no rounding, so 20 with AT_MH at 1.1 gives
			// about 22.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22276_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt2.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21204_().m_22171_(Attributes.f_22276_)) ? 
						_livEnt145.m_21051_(Attributes.f_22276_).m_22115_() : 0) * MaPaConfigConfiguration.AT_MH.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// AT_SPEED at 1.5 turns 0.2 into about 0.3.
			if (_livEnt.m_21204_().m_22171_(Attributes.f_22279_)) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt2.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21204_().m_22171_(Attributes.f_22279_)) ? 
						_livEnt149.m_21051_(Attributes.f_22279_).m_22115_() : 0) * MaPaConfigConfiguration.AT_SPEED.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// A value of 0 stays 0 for any AT_SH factor, since only multiplication is applied.
			if (_livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(((entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())) ? 
						_livEnt153.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() : 0) * MaPaConfigConfiguration.AT_SH.get());
			}
		}
		if (entity instanceof LivingEntity _livEnt) {
			// This last block ends the method, which returns nothing, so a caller sees the effect
			// only through the entity's attribute values.
			if (_livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get())) {
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livEnt2.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(
						ForgeMod.SWIM_SPEED.get())) ? _livEnt157.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() : 0)
							* MaPaConfigConfiguration.AT_SS.get());
			}
		}
	}
}
