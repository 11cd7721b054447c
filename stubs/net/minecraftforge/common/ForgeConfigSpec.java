// Stand-in for Forge's ForgeConfigSpec: the keys, defaults and comments of one config file, and
// the values read from it.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Reads every value from config. A key that is missing, or holds a value of another type than
     * its default, takes the default in config too. Every key gets its comment. Returns whether a
     * default was put in, so that the file needs writing back.
     */
    public boolean load(CommentedConfig config) {
        boolean corrected = false;
        for (ConfigValue<?> value : values) {
            if (!value.defaultValue.getClass().isInstance(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                corrected = true;
            }
            config.setComment(value.path, value.comment);
            value.loaded = config.get(value.path);
        }
        return corrected;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        /** Opens a section; the keys defined until the matching pop() go under it. */
        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        /** The comment of the next key defined. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final String comment;
        private final T defaultValue;
        private Object loaded;

        private ConfigValue(List<String> path, String comment, T defaultValue) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
        }

        /** The value read from the file; fails until the spec is loaded. */
        @SuppressWarnings("unchecked")
        public T get() {
            if (loaded == null)
                throw new IllegalStateException("Cannot get config value " + path + " before the config is loaded");
            return (T) loaded;
        }
    }
}
