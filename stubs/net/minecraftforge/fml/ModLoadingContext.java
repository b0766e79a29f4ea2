// Stand-in for Forge's loading context: a config loads from config/<file name> when registered.
package net.minecraftforge.fml;

public class ModLoadingContext {
    static java.nio.file.Path configDir;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String file) {
        spec.load(configDir.resolve(file));
    }
}
