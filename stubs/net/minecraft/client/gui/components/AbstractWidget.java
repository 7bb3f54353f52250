// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    int x, y, width, height;
    Component message;
    AbstractWidget m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public void m_93666_(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    public void press() {}
    @Override public String toString() { return "\"" + message.getString() + "\" at " + x + "," + y + " " + width + "x" + height; }
}
