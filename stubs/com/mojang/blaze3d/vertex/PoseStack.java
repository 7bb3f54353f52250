// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<double[]> stack = new ArrayDeque<>(List.of(new double[] {0, 0, 1, 1}));
    public void m_85836_() { stack.push(stack.peek().clone()); }
    public void m_85849_() { stack.pop(); }
    /**
     * The z offset is ignored here, unlike the game's translate.
     */
    public void m_85837_(double x, double y, double z) { double[] p = stack.peek(); p[0] += p[2] * x; p[1] += p[3] * y; }
    public void m_85841_(float x, float y, float z) { double[] p = stack.peek(); p[2] *= x; p[3] *= y; }
    public String at(double x, double y) { double[] p = stack.peek(); return String.format(Locale.ROOT, "%.1f,%.1f", p[0] + p[2] * x, p[1] + p[3] * y); }
}
