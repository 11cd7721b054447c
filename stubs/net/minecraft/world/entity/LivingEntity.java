// Stand-in for Minecraft's LivingEntity: an entity with its own attributes and a health, which
// starts at its max health.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;

    /** baseValues names every attribute that this entity has, max health among them. */
    public LivingEntity(Map<Attribute, Double> baseValues) {
        attributes = new AttributeMap(baseValues);
        health = m_21233_();
    }

    /** The entity's attributes. */
    public AttributeMap m_21204_() {
        return attributes;
    }

    /** The entity's instance of the attribute, or null when it lacks it. */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** Sets the health. */
    public void m_21153_(float health) {
        this.health = health;
    }

    /** The max health: the value of the max health attribute. */
    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    /** The health. */
    public float m_21223_() {
        return health;
    }
}
