// Forge stand-in: the config screen factory, and the mod list's Config button.
package net.minecraftforge.client;

import java.util.function.BiFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.fml.ModLoadingContext;

public class ConfigScreenHandler {
    public record ConfigScreenFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) {}
    public static void pressConfig(Minecraft mc) { mc.m_91152_(ModLoadingContext.get().configScreen.get().screenFunction().apply(mc, mc.f_91080_)); }
}
