// Stand-in for Forge's ModConfig: a config spec that a mod registered, and the file it is kept in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
    public enum Type {
        COMMON
    }
}
