// Stand-in for Minecraft's AttributeModifier: an amount added to an attribute's value on top of its
// base value, such as a bonus that a mob spawns with.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String name, double amount) {
}
