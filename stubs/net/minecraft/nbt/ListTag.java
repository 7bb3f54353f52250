// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
    public String m_128778_(int index) { return get(index) instanceof String s ? s : ""; }
}
