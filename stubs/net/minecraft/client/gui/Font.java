// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;
    /**
     * Six per character here; the game measures each glyph.
     */
    public int m_92895_(String text) { return 6 * text.length(); }
    public int m_92852_(Component text) { return m_92895_(text.getString()); }
}
