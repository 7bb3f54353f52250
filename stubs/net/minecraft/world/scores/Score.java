// Minecraft stand-in.
package net.minecraft.world.scores;

public record Score(String m_83405_, int m_83400_) {}
