// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class RenderGuiOverlayEvent implements MinecraftForge.Event {
    private final VanillaGuiOverlay overlay;
    private final GuiGraphics graphics;
    private boolean canceled;
    RenderGuiOverlayEvent(VanillaGuiOverlay overlay, GuiGraphics graphics) { this.overlay = overlay; this.graphics = graphics; }
    /**
     * Returns the VanillaGuiOverlay itself; the game's event gives a NamedGuiOverlay, compared by
     * id.
     */
    public VanillaGuiOverlay getOverlay() { return overlay; }
    public GuiGraphics getGuiGraphics() { return graphics; }
    public boolean isCanceled() { return canceled; }
    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(VanillaGuiOverlay overlay, GuiGraphics graphics) { super(overlay, graphics); }
        public void setCanceled(boolean canceled) { super.canceled = canceled; }
    }
    public static class Post extends RenderGuiOverlayEvent { public Post(VanillaGuiOverlay overlay, GuiGraphics graphics) { super(overlay, graphics); } }
}
