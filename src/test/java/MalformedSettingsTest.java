/*
 * A scale that is not a number falls back to the default 65%, while enabled=false from the same
 * file still shows as OFF.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class MalformedSettingsTest extends ClientTest {
    @BeforeAll static void start() throws Exception { start("enabled=false\nscale=big\nnutritionMode=2"); }

    @Test void aMalformedValueLeavesTheRestAtDefaults() {
        chat("/cashhud settings");
        assertEquals("[\"HUD size: 65%\" at 113,85 200x20, \"HUD: OFF\" at 113,113 200x20, \"Nutrition icons: Bottom right\" at 113,141 200x20, \"Done\" at 113,169 200x20]", screen());
    }
}
