// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    /**
     * Only three overlays here, in this order; the game's enum has many more.
     */
    HOTBAR, POTION_ICONS, SCOREBOARD;
    public ResourceLocation id() { return new ResourceLocation(name().toLowerCase()); }
}
