// Stand-in for Minecraft's AttributeInstance: one attribute's value on one entity. There are no
// modifiers, so the value is the base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** Sets the base value. */
    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /** The value. */
    public double m_22135_() {
        return baseValue;
    }
}
