// Stand-in for Minecraft's Player: a living entity played by a person.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class Player extends LivingEntity {
    public Player(Map<Attribute, Double> baseValues) {
        super(baseValues);
    }
}
