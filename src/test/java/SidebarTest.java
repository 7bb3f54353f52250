import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.scores.*;
import org.junit.jupiter.api.Test;

class SidebarTest extends ClientTest {
    @Test void overlayDrawsTheSidebarWithoutNumbers() {
        assertTrue(frame().endsWith("\"Bank\" at 352.0,109.0 #FFFFFFFF\nfill 350.0,117.0 to 426.0,126.0 #4C000000\ntext \"[VIP] Alice!\" at 352.0,118.0 #FFFFFFFF"));
        for (int i = 0; i < 16; i++) mc.f_91073_.m_6188_().scores.get(mc.f_91073_.m_6188_().m_83416_(1)).add(new Score("p" + i, i));
        String frame = frame();
        assertTrue(frame.contains("\"p3\"") && !frame.contains("\"p2\"") && !frame.contains("scoreboard"), frame);
    }

    @Test void mixinDrawsTheSidebarWithoutNumbersInAWorld() {
        Objective objective = mc.f_91073_.m_6188_().m_83416_(1);
        GuiGraphics graphics = new GuiGraphics(mc.m_91268_());
        mc.gui.displayScoreboardSidebar(graphics, objective);
        String rows = graphics.lines.toString();
        assertTrue(rows.matches(".*\"CalteVel\".*\"Bank\".*\"\\[VIP\\] Alice!\".*") && !rows.contains("#internal") && !rows.contains("numbers"), rows);
        var level = mc.f_91073_;
        mc.f_91073_ = null;
        graphics.lines.clear();
        mc.gui.displayScoreboardSidebar(graphics, objective);
        assertEquals("[vanilla sidebar with numbers]", graphics.lines.toString());
        mc.f_91073_ = level;
    }
}
