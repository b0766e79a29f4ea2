// Forge stand-in; night-config keeps the file, without the comments.
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    // An absent value, or one that fails its check, is put back to its default.
    public void load(Path file) {
        config = FileConfig.of(file);
        config.load();
        spec.correct(config);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String prefix = "";

        public Builder push(String name) { prefix += name + "."; return this; }
        public Builder pop() { prefix = prefix.replaceAll("[^.]+\\.$", ""); return this; }
        public Builder comment(String... lines) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementCheck) {
            spec.spec.defineList(prefix + name, defaultValue, elementCheck);
            return new ConfigValue<>(spec, prefix + name);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.spec.defineInRange(prefix + name, defaultValue, min, max);
            return new IntValue(spec, prefix + name);
        }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        /**
         * Before load this fails on a null config; Forge throws IllegalStateException instead.
         */
        public T get() { return spec.config.get(path); }
    }

    public record IntValue(ForgeConfigSpec spec, String path) {
        public Integer get() { return spec.config.get(path); }
    }
}
