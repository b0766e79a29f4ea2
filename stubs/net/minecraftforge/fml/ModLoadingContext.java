// Forge stand-in.
package net.minecraftforge.fml;

public class ModLoadingContext {
    static java.nio.file.Path configDir;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String file) {
        // Ignores the type and loads the spec immediately, unlike Forge.
        spec.load(configDir.resolve(file));
    }
}
