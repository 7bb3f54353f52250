// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.common.MinecraftForge;

public record RegisterKeyMappingsEvent(List<KeyMapping> keys) implements MinecraftForge.Event {
    public void register(KeyMapping mapping) { keys.add(mapping); }
}
