// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
    public String getString(String key) { return get(key) instanceof String s ? s : ""; }
    public boolean m_128425_(String key, int type) { return type(get(key)) == type; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    /**
     * The element type is ignored here; the game returns an empty list when the elements differ.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
    static int type(Object value) { return value instanceof CompoundTag ? 10 : value instanceof ListTag ? 9 : value instanceof String ? 8 : value instanceof Integer ? 3 : 0; }
}
