// Minecraft stand-in.
package net.minecraft.world.scores;

import net.minecraft.network.chat.*;

public record PlayerTeam(String prefix, String suffix) {
    public static MutableComponent m_83348_(PlayerTeam team, Component name) { return Component.m_237113_(team == null ? name.getString() : team.prefix + name.getString() + team.suffix); }
}
