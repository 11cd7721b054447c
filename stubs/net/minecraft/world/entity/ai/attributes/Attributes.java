// Stand-in for Minecraft's Attributes: the vanilla attributes that the mod scales, each named after
// the config key of its factor.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds vanilla attributes as plain named objects without registry, default or range, unlike
 * Minecraft's registered ranged attributes.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("max health");
    public static final Attribute f_22277_ = new Attribute("follow range");
    public static final Attribute f_22278_ = new Attribute("knockback resistance");
    public static final Attribute f_22279_ = new Attribute("speed");
    public static final Attribute f_22280_ = new Attribute("flying speed");
    public static final Attribute f_22281_ = new Attribute("attack damage");
    public static final Attribute f_22282_ = new Attribute("knockback");
    public static final Attribute f_22283_ = new Attribute("attack speed");
    public static final Attribute f_22284_ = new Attribute("armor");
    public static final Attribute f_22285_ = new Attribute("armor toughness");
    public static final Attribute f_22287_ = new Attribute("spawn reinforcements chance");
    public static final Attribute f_22288_ = new Attribute("jump strength");
}
