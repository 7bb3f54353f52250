/*
 * Checks the cash panel in drawn frames: its totals, its place after the hotbar, how illegal cash
 * is counted, and that the H key, /cashhud and a hidden GUI each remove it. All tests share one
 * client, so stacks given in one test stay for the later ones.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.nbt.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class HudTest extends ClientTest {
    @Test void panelShowsTheTotalsAfterTheHotbar() {
        assertTrue(frame().contains("\"$320\""));
        ExampleClient.give(mc, "caltevel_phone:cash_1", 4, null);
        ExampleClient.give(mc, "caltevel_phone:cash_1000", 1, null);
        ExampleClient.give(mc, "minecraft:stone", 9, null);
        String frame = frame();
        // 320 + 4 × 1 + 1 × 1000 = 1,324; the stone is not counted.
        assertTrue(frame.startsWith("vanilla minecraft:hotbar\nfill 294.5,9.0 to 418.0,54.5") && frame.contains("\"$1,324\" at 388.7,29.1"), frame);
    }

    @Test void illegalCashCountsLoreBeforeName() {
        CompoundTag lore = ExampleClient.cash(9100, "Illegal Cash $9");
        ListTag lines = new ListTag();
        lines.add("GZCASH: 500 clean");
        lore.m_128469_("display").put("Lore", lines);
        ExampleClient.give(mc, "minecraft:paper", 1, lore);
        for (String name : new String[] {"Illegal Cash $1,250 bills", "Illegal Cash $", "Cash $70"}) ExampleClient.give(mc, "minecraft:paper", 2, ExampleClient.cash(9100, name));
        // Expected: 1,250 from start, 500 from the lore line rather than the $9 name, and 2 ×
        // 1,250 from "$1,250 bills", while "Illegal Cash $" and "Cash $70" add nothing, so 1,250 +
        // 500 + 2,500 = 4,250.
        assertTrue(frame().contains("\"$4,250\""));
    }

    @Test void keyTogglesThePanelAndSavesIt() throws Exception {
        mc.pressKey(GLFW.GLFW_KEY_H);
        assertTrue(!frame().contains("CALTEVEL") && Files.readString(SETTINGS).contains("enabled=false"));
        mc.pressKey(GLFW.GLFW_KEY_H);
        assertTrue(frame().contains("CALTEVEL"));
    }

    @Test void commandTogglesThePanelAndAnswers() {
        assertTrue(chat("/cashhud").endsWith("Cash HUD disabled") && !frame().contains("CALTEVEL"));
        assertTrue(chat("/cashhud").endsWith("Cash HUD enabled") && frame().contains("CALTEVEL"));
    }

    @Test void panelHiddenWithTheGui() {
        mc.f_91066_.f_92062_ = true;
        assertFalse(frame().contains("CALTEVEL"));
        // Reset because the client is shared with the other tests.
        mc.f_91066_.f_92062_ = false;
    }
}
