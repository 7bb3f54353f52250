// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> widgets = new ArrayList<>();
    protected int f_96543_, f_96544_;
    /**
     * The title is dropped here; the game's Screen keeps it.
     */
    protected Screen(Component title) {}
    public void init(Minecraft.Window window) { f_96543_ = window.m_85445_(); f_96544_ = window.m_85446_(); widgets.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
