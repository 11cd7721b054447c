// Stand-in for Forge's mod loader: does the host's part of starting the game. It reads
// META-INF/mods.toml from the class path, constructs each listed mod's @Mod class, loads the
// configs that the mods registered from <game dir>/config/, and registers every
// @Mod.EventBusSubscriber class of the mods on MinecraftForge.EVENT_BUS.
package net.minecraftforge.fml;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoader {
    public static void loadMods(Path gameDir) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
        List<Class<?>> classes = classesBeside(modsToml.getParent().getParent(), loader);
        List<Config> mods;
        try (Reader reader = Files.newBufferedReader(modsToml)) {
            mods = new TomlParser().parse(reader).get("mods");
        }
        for (Config mod : mods) {
            String modId = mod.get("modId");
            Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
            main.getConstructor().newInstance();
        }
        for (ModConfig config : ModLoadingContext.get().configs)
            loadConfig(config, gameDir.resolve("config").resolve(config.fileName()));
        ModLoadingContext.get().configs.clear();
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(c);
    }

    /** Reads the file into the spec; a missing file, key or wrongly typed value is written back with its default. */
    private static void loadConfig(ModConfig config, Path file) throws Exception {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig data = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            data.load();
            if (config.spec().load(data))
                data.save();
        }
    }

    /** Every class compiled under root, the folder that holds META-INF/mods.toml, in order of name. */
    private static List<Class<?>> classesBeside(Path root, ClassLoader loader) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted()
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), ".")).toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names)
                classes.add(Class.forName(name, false, loader));
            return classes;
        }
    }
}
