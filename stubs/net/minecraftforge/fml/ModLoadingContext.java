// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public Supplier<ConfigScreenFactory> configScreen;
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Ignores point and stores only the config screen supplier.
     */
    public void registerExtensionPoint(Class<ConfigScreenFactory> point, Supplier<ConfigScreenFactory> extension) { configScreen = extension; }
}
