// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42516_ = ForgeRegistries.ITEMS.register("minecraft:paper", new Item());
    public static class Item {}
}
