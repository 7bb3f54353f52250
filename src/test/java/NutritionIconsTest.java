/*
 * Checks where effect icons go: by default the mod draws them itself, skipping those without an
 * icon, and cancels vanilla's potion_icons overlay; in mode zero, without the nutrition mod or
 * without the nourished effect, vanilla draws them again.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.*;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class NutritionIconsTest extends ClientTest {
    /**
     * Registers a new effect under id and gives it to the player; icon false means it shows no
     * icon.
     */
    static void effect(String id, boolean beneficial, boolean icon) { mc.f_91074_.effects.add(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(beneficial)), icon)); }

    @Test void iconsAreRelocated() {
        for (int i = 0; i < 5; i++) effect("test:good" + i, true, true);
        effect("test:bad", false, true);
        effect("test:unseen", false, false);
        String frame = frame();
        assertTrue(frame.contains("good3 at 302.0,1.0\n") && frame.contains("good4 at 402.0,27.0\n") && frame.contains("bad at 402.0,27.0\n") && frame.contains("nourished at 400.0,163.0\n"), frame);
        assertFalse(frame.contains("unseen") || frame.contains("potion_icons"), frame);
    }

    @Test void vanillaDrawsTheIconsInModeZeroWithoutANutritionEffectOrWithoutTheMod() {
        ConfigScreenHandler.pressConfig(mc);
        click("Nutrition");
        String hidden = frame();
        assertTrue(!hidden.contains("nourished") && hidden.contains("minecraft:speed") && !hidden.contains("potion_icons"), hidden);
        // The first click gave Hidden, which draws neither the mod's icons nor vanilla's; this one
        // gives mode zero, Top right (vanilla).
        click("Nutrition");
        assertTrue(frame().contains("potion_icons"));
        // Back to Bottom right, so the next two checks show vanilla coming back only through the
        // missing mod or the missing effect.
        click("Nutrition");
        ModList.get().loaded.clear();
        assertTrue(frame().contains("potion_icons"));
        ModList.get().loaded.add("nutritionalbalance");
        // Index 1 is nourished, since start adds it second; it is put back at the end.
        MobEffectInstance nourished = mc.f_91074_.effects.remove(1);
        assertTrue(frame().contains("potion_icons"));
        mc.f_91074_.effects.add(nourished);
    }
}
