/*
 * Replaces the sidebar scoreboard drawing by running first in Gui's displayScoreboardSidebar. It
 * filters and sorts the objective's scores, sizes a box to the widest text, and draws a header and
 * one row per entry. It then cancels, so the original method body is skipped.
 */
package nl.caltevel.cashhud.mixin;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class ScoreboardNumbersMixin {

    @Inject(method = "displayScoreboardSidebar", at = @At("HEAD"), cancellable = true)
    private void caltevel$renderSidebarWithoutScores(GuiGraphics graphics, Objective objective, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();

        // Nie rób nic, jeśli nie ma świata albo nie ma scoreboardu
        if (mc.f_91073_ == null || objective == null) {
            // Returning without cancelling lets the original method run unchanged.
            return;
        }

        Scoreboard scoreboard = objective.m_83313_();
        // Entries whose name starts with "#" are dropped, the rest are ordered by descending
        // score, and at most 15 rows are kept.
        List<Score> scores = scoreboard.m_83498_(objective).stream()
                .filter(s -> s.m_83405_() != null && !s.m_83405_().startsWith("#"))
                .sorted(Comparator.comparingInt(Score::m_83400_).reversed())
                .limit(15)
                .toList();

        Font font = mc.f_91062_;

        // Policz szerokość tła
        Component displayName = objective.m_83322_();
        int maxWidth = font.m_92852_(displayName);
        for (Score score : scores) {
            // Width is measured on the same team-formatted component drawn later, so each
            // background band fits its text.
            PlayerTeam team = scoreboard.m_83500_(score.m_83405_());
            Component line = PlayerTeam.m_83348_(team, Component.m_237113_(score.m_83405_()));
            maxWidth = Math.max(maxWidth, font.m_92852_(line));
        }
        // Wysokość linii czcionki
        int lineHeight = font.f_92710_;

        int totalRows = scores.size();
        // Bottom edge of the last row, sitting a little below mid-screen; with height 240, 3 rows
        // and lineHeight 9 it is 120 + 36/3 = 132.
        int startY = (graphics.m_280206_() / 2) + ((totalRows + 1) * lineHeight) / 3;
        // Text stays 3 pixels from the right edge, and the bands extend 2 pixels past the text on
        // both sides.
        int rightX = graphics.m_280182_() - 3;
        int leftX = rightX - maxWidth;
        int bgColor = mc.f_91066_.m_92170_(0.3F);
        int headerBg = mc.f_91066_.m_92170_(0.4F);

        // The header sits one line above the first row; in the 3-row example it is 132 - 27 - 9 =
        // 96. With no scores, only the header is drawn.
        int headerY = startY - totalRows * lineHeight - lineHeight;
        graphics.m_280509_(leftX - 2, headerY, rightX + 2, headerY + lineHeight, headerBg);
        // Tytuł wyśrodkowany nad liniami
        graphics.m_280614_(font, displayName, leftX + maxWidth / 2 - font.m_92852_(displayName) / 2, headerY + 1, 0xFFFFFF, false);

        for (int i = 0; i < totalRows; i++) {
            // Row 0, the highest score, is topmost, and the last row ends exactly at startY.
            int y = startY - (totalRows - i) * lineHeight;
            graphics.m_280509_(leftX - 2, y, rightX + 2, y + lineHeight, bgColor);
            Score score = scores.get(i);
            PlayerTeam team = scoreboard.m_83500_(score.m_83405_());
            Component line = PlayerTeam.m_83348_(team, Component.m_237113_(score.m_83405_()));
            graphics.m_280614_(font, line, leftX, y + 1, 0xFFFFFF, false);
        }

        // Nie rysuj liczb (pomiń oryginalne renderowanie)
        ci.cancel();
    }
}
