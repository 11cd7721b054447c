// Stand-in for Minecraft's Entity: a plain, non-living thing in a level.
package net.minecraft.world.entity;

public class Entity {
}
