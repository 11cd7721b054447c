// Stand-in for Minecraft's AttributeInstance: one attribute's base value on one entity, and the
// modifiers that its value adds on top.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class AttributeInstance {
    private double baseValue;
    private final List<AttributeModifier> modifiers = new ArrayList<>();

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** Sets the base value. */
    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /** Adds a modifier. */
    public void m_22125_(AttributeModifier modifier) {
        modifiers.add(modifier);
    }

    /** The base value. */
    public double m_22115_() {
        return baseValue;
    }

    /** The value: the base value plus the amounts of the modifiers. */
    public double m_22135_() {
        return baseValue + modifiers.stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
