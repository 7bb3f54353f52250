// Minecraft stand-in.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.network.chat.Component;

public record CommandSourceStack(List<String> chat) {
    public void m_243053_(Component message) { chat.add(message.getString()); }
}
