// Minecraft stand-in: the client, with the host's tick, frame, chat line and key press.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.*;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    private static Minecraft instance;
    public Player f_91074_;
    public Level f_91073_;
    public Screen f_91080_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final Gui gui = new Gui();
    public final Commands.Dispatcher commands = new Commands.Dispatcher();
    public final List<String> chat = new ArrayList<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Window window;
    public Minecraft(int width, int height) { window = new Window(width, height); instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public EffectTextures m_91306_() { return new EffectTextures(); }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * The old screen gets no removed() call here, unlike the game's setScreen.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.init(window); }
    public void tick() { while (!tasks.isEmpty()) tasks.poll().run(); for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase)); }
    /** Draws each overlay in order unless its Pre event is canceled; returns the drawn lines. */
    public List<String> frame() {
        GuiGraphics graphics = new GuiGraphics(window);
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) {
            if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(overlay, graphics))) continue;
            graphics.lines.add("vanilla " + overlay.id());
            Objective sidebar = f_91073_ == null ? null : f_91073_.m_6188_().m_83416_(1);
            if (overlay == VanillaGuiOverlay.SCOREBOARD && sidebar != null) gui.displayScoreboardSidebar(graphics, sidebar);
            MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(overlay, graphics));
        }
        return graphics.lines;
    }
    public void chat(String line) { if (line.startsWith("/")) commands.execute(line.substring(1), new CommandSourceStack(chat)); }
    public void pressKey(int key) { for (KeyMapping mapping : f_91066_.keys) if (mapping.key == key) mapping.clicks++; }

    public static class Player {
        /**
         * Grows without limit here; the game's inventory item list has a fixed 36 slots.
         */
        public final List<ItemStack> f_35974_ = new ArrayList<>();
        public final List<MobEffectInstance> effects = new ArrayList<>();
        public Player m_150109_() { return this; }
        public List<MobEffectInstance> m_21220_() { return effects; }
    }
    public record Level(Scoreboard m_6188_) {}
    public record Window(int m_85445_, int m_85446_) {}
    /**
     * Returns the effect's registry id here, where the game's texture manager returns an atlas
     * sprite.
     */
    public static class EffectTextures { public ResourceLocation m_118732_(MobEffect effect) { return ForgeRegistries.MOB_EFFECTS.getKey(effect); } }
    public static class Options {
        public boolean f_92062_;
        public final List<KeyMapping> keys = new ArrayList<>();
        /**
         * Uses the passed opacity; the game's version uses the text-background setting unless
         * backgrounds are for chat only.
         */
        public int m_92170_(float opacity) { return (int) (opacity * 255) << 24; }
    }
}
