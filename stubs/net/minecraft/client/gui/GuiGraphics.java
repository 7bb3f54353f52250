// Minecraft stand-in: the renderer, recording each call as a line in screen coordinates.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    private final Minecraft.Window window;
    public GuiGraphics(Minecraft.Window window) { this.window = window; }
    public PoseStack m_280168_() { return pose; }
    public int m_280182_() { return window.m_85445_(); }
    public int m_280206_() { return window.m_85446_(); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { lines.add("fill " + pose.at(x1, y1) + " to " + pose.at(x2, y2) + color(color)); }
    /**
     * Ignores shadow and returns nothing; the game's drawString draws a shadow when asked and
     * returns an x position.
     */
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { lines.add("text \"" + text + "\" at " + pose.at(x, y) + color(color)); }
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { m_280056_(font, text.getString(), x, y, color, shadow); }
    /**
     * Width and height are ignored.
     */
    public void m_280159_(int x, int y, int z, int width, int height, ResourceLocation sprite) { lines.add("sprite " + sprite + " at " + pose.at(x, y)); }
    // A colour with no alpha byte is drawn opaque, as the game's font does.
    private static String color(int color) { return String.format(" #%08X", (color & 0xFC000000) == 0 ? color | 0xFF000000 : color); }
}
