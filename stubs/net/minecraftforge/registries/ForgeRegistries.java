// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
    public static final Registry<Items.Item> ITEMS = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
    public static class Registry<T> {
        private final Map<ResourceLocation, T> values = new HashMap<>();
        private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
        public ResourceLocation getKey(T value) { return keys.get(value); }
        /**
         * A repeated id keeps and returns the first value; Forge's register returns nothing.
         */
        public T register(String id, T value) { ResourceLocation key = new ResourceLocation(id); T held = values.computeIfAbsent(key, k -> value); keys.put(held, key); return held; }
    }
}
