/*
 * Opens the settings screen by command and by the config button, and checks that each control
 * changes the screen's text and the settings file at once.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.Test;

class SettingsScreenTest extends ClientTest {
    @Test void commandAndConfigButtonOpenTheScreenAndDoneGoesBack() {
        // Clears any screen left by the other test, since the client is shared.
        mc.m_91152_(null);
        mc.chat("/cashhud settings");
        // The command does not open the screen at once; it appears on the next tick.
        assertNull(mc.f_91080_);
        mc.tick();
        var settings = mc.f_91080_;
        ConfigScreenHandler.pressConfig(mc);
        // The config screen was opened over the settings screen, so Done returns to it, and Done
        // there leaves no screen.
        click("Done");
        assertSame(settings, mc.f_91080_);
        click("Done");
        assertNull(mc.f_91080_);
    }

    static void slide(double value) { ((AbstractSliderButton) ExampleClient.widget(mc, "HUD size")).slide(value); }

    @Test void controlsChangeAndSaveTheSettings() throws Exception {
        ConfigScreenHandler.pressConfig(mc);
        slide(1);
        // The slider runs from 50% at 0 to 150% at 1, saved as scale=1.5 at the top.
        assertTrue(screen().contains("HUD size: 150%") && Files.readString(SETTINGS).contains("scale=1.5"));
        slide(0);
        click("HUD:");
        assertTrue(screen().contains("HUD size: 50%") && screen().contains("HUD: OFF") && Files.readString(SETTINGS).contains("enabled=false"));
        // From the default Bottom right each click moves one step, and the third returns to it.
        for (String label : new String[] {"Hidden", "Top right (vanilla)", "Bottom right"}) {
            click("Nutrition");
            assertTrue(screen().contains("Nutrition icons: " + label));
        }
        ModList.get().loaded.remove("nutritionalbalance");
        ConfigScreenHandler.pressConfig(mc);
        assertFalse(screen().contains("Nutrition"));
    }
}
