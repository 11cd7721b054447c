// Stand-in for Forge's ForgeMod: the attributes that Forge adds, each named after the config key
// of its factor.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> BLOCK_REACH = new RegistryObject<>(new Attribute("block reach"));
    public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(new Attribute("entity reach"));
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(new Attribute("gravity"));
    public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(new Attribute("step height"));
    public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("swim speed"));
}
