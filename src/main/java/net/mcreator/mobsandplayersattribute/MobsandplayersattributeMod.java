package net.mcreator.mobsandplayersattribute;

import net.mcreator.mobsandplayersattribute.configuration.MaPaConfigConfiguration;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's main class, constructed by the loader. It registers the config spec, which the loader
 * then reads from config/mobsandplayersattribute-common.toml in the game folder; the procedures
 * register themselves through @Mod.EventBusSubscriber.
 */
@Mod("mobsandplayersattribute")
public class MobsandplayersattributeMod {
	public MobsandplayersattributeMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MaPaConfigConfiguration.SPEC, "mobsandplayersattribute-common.toml");
	}
}
