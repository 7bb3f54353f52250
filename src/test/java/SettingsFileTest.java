/*
 * Out-of-range values are clamped: scale=9 shows as 150% and nutritionMode=-4 as mode zero, Top
 * right (vanilla).
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class SettingsFileTest extends ClientTest {
    @BeforeAll static void start() throws Exception { start("enabled=false\nscale=9\nnutritionMode=-4"); }

    @Test void settingsAreReadAtStartAndClamped() {
        chat("/cashhud settings");
        assertTrue(screen().matches(".*HUD size: 150%.*HUD: OFF.*Top right \\(vanilla\\).*"), screen());
    }
}
