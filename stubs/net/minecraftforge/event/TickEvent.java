// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.common.MinecraftForge;

public class TickEvent {
    public enum Phase { START, END }
    /**
     * Only phase; Forge's also has side and type.
     */
    public static class ClientTickEvent implements MinecraftForge.Event {
        public final Phase phase;
        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
