/*
 * Checks that the sidebar is drawn without score numbers, both by the mod's overlay and by its
 * mixin on Gui, and that the mixin leaves vanilla's sidebar alone when there is no world.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.scores.*;
import org.junit.jupiter.api.*;

class SidebarTest extends ClientTest {
    @BeforeAll static void start() throws Exception {
        start("");
        // Adds p0 to p15 with scores 0 to 15, so the sidebar has more rows than it shows.
        for (int i = 0; i < 16; i++) mc.f_91073_.m_6188_().scores.get(mc.f_91073_.m_6188_().m_83416_(1)).add(new Score("p" + i, i));
    }

    @Test void overlayDrawsTheSidebarWithoutNumbers() {
        String frame = frame();
        // Rows are 9 apart, so the 15th row, p3, sits at 31 + 14 × 9 = 157; p0 to p2 have the
        // lowest scores and drop out.
        assertTrue(frame.matches("(?s).*\"Bank\" at 352.0,31.0 #FFFFFFFF\nfill 350.0,39.0 to 426.0,48.0 #4C000000\ntext \"\\[VIP\\] Alice!\".*\"p3\" at 352.0,157.0 #FFFFFFFF") && !frame.contains("p2") && !frame.contains("#internal") && !frame.contains("scoreboard"), frame);
    }

    @Test void mixinDrawsTheSidebarWithoutNumbersInAWorld() {
        Objective objective = mc.f_91073_.m_6188_().m_83416_(1);
        GuiGraphics graphics = new GuiGraphics(mc.m_91268_());
        mc.gui.displayScoreboardSidebar(graphics, objective);
        String rows = graphics.lines.toString();
        assertTrue(rows.matches(".*\"CalteVel\".*\"Bank\".*Alice!.*\"p3\".*") && !rows.contains("p2") && !rows.contains("#internal") && !rows.contains("numbers"), rows);
        var level = mc.f_91073_;
        // Without a level the mixin leaves the call alone, and the Gui stub draws its vanilla
        // line.
        mc.f_91073_ = null;
        graphics.lines.clear();
        mc.gui.displayScoreboardSidebar(graphics, objective);
        assertEquals("[vanilla sidebar with numbers]", graphics.lines.toString());
        mc.f_91073_ = level;
    }
}
