// Minecraft stand-in.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    public final Map<Integer, Objective> slots = new HashMap<>();
    public final Map<Objective, List<Score>> scores = new HashMap<>();
    public final Map<String, PlayerTeam> teams = new HashMap<>();
    public Objective m_83416_(int slot) { return slots.get(slot); }
    /**
     * Insertion order, and null if unknown; the game sorts and gives an empty list.
     */
    public Collection<Score> m_83498_(Objective objective) { return scores.get(objective); }
    public PlayerTeam m_83500_(String name) { return teams.get(name); }
}
