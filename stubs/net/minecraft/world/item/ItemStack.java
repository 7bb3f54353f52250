// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemStack(Items.Item m_41720_, int m_41613_, CompoundTag m_41783_) {
    public boolean m_41619_() { return m_41613_ <= 0; }
    public boolean m_150930_(Items.Item item) { return m_41720_ == item; }
    public boolean m_41782_() { return m_41783_ != null; }
    /**
     * The Name is used raw, not parsed as JSON as in the game.
     */
    public Component m_41786_() { String name = m_41782_() ? m_41783_.m_128469_("display").getString("Name") : ""; return Component.m_237113_(name.isEmpty() ? "" + ForgeRegistries.ITEMS.getKey(m_41720_) : name); }
}
