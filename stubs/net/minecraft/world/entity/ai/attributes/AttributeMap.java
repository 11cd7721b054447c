// Stand-in for Minecraft's AttributeMap: the attributes of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(Map<Attribute, Double> baseValues) {
        baseValues.forEach((attribute, baseValue) -> instances.put(attribute, new AttributeInstance(baseValue)));
    }

    /** Whether the entity has the attribute. */
    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    /** The instance of the attribute, or null when the entity lacks it. */
    public AttributeInstance get(Attribute attribute) {
        return instances.get(attribute);
    }
}
