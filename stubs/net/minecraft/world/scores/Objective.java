// Minecraft stand-in.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

public record Objective(Scoreboard m_83313_, Component m_83322_) {}
