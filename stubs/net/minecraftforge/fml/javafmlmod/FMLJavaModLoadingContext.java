// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
    /**
     * One bus shared by every caller.
     */
    private static final MinecraftForge.Bus MOD_BUS = new MinecraftForge.Bus();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public MinecraftForge.Bus getModEventBus() { return MOD_BUS; }
}
