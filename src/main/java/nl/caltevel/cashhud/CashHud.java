/*
 * Client-side Forge mod code that adds up two cash totals from the player's main inventory, draws
 * them in a scaled panel after the hotbar overlay, and can redraw two vanilla overlays. The tick
 * handler fingerprints the inventory and calls calculate only when the fingerprint changes. The
 * render handler just reads the stored legal and illegal totals. The other two handlers can cancel
 * and replace the potion-icon overlay and the sidebar scoreboard. The enabled, scale and
 * nutritionMode fields are shared by the key, the command and the Settings screen; each change is
 * written back through save, and the constructor restores them with load.
 */
package nl.caltevel.cashhud;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;
import org.slf4j.LoggerFactory;

/**
 * The instance is built by Forge from this annotation, and its constructor wires every handler
 * below, so none of them runs before load has restored the settings.
 */
@Mod(CashHud.ID)
public class CashHud {
    /**
     * The same string prefixes the key translation name on the next line.
     */
    public static final String ID = "caltevel_cashhud";
    /**
     * Defaults to H in the misc category; keys registers it, and tick drains every queued press,
     * so two presses within one tick toggle twice.
     */
    private static final KeyMapping TOGGLE = new KeyMapping("key.caltevel_cashhud.toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, "key.categories.misc");
    /**
     * 0 leaves vanilla potion icons alone, 1 moves nutrition effects to the bottom right, and 2
     * drops them. load clamps it to 0..2 and the Settings button cycles it modulo 3.
     */
    private static int nutritionMode = 1;
    /**
     * Gates only the cash panel; totals keep being recalculated while it is off.
     */
    private static boolean enabled = true;
    /**
     * Kept in 0.5..1.5: load clamps it, and the slider sets 0.5 plus a 0..1 value.
     */
    private static double scale = 0.65;
    /**
     * Written by calculate, and zeroed by tick when there is no player; read by render.
     */
    private static long legal, illegal;
    /**
     * Reset by tick whenever the player is absent, so the first tick with a player normally
     * triggers a fresh calculate.
     */
    private static int inventoryHash = Integer.MIN_VALUE;
    /**
     * Keys are item paths inside the "caltevel_phone" namespace; a path not listed here falls
     * through to the illegal check.
     */
    private static final Map<String, Integer> DENOM = Map.of("cash_1",1,"cash_10",10,"cash_100",100,"cash_1000",1000);
    private static final Path SETTINGS = FMLPaths.CONFIGDIR.get().resolve("caltevel_cashhud.properties");
    public CashHud() { load(); MinecraftForge.EVENT_BUS.register(this); FMLJavaModLoadingContext.get().getModEventBus().addListener(this::keys); ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((mc,prev)-> new Settings(prev))); }
    private void keys(RegisterKeyMappingsEvent e) { e.register(TOGGLE); }
    // Totals are only recalculated when the hash of the main inventory changes.
    @SubscribeEvent public void tick(TickEvent.ClientTickEvent e) { if (e.phase != TickEvent.Phase.END) return; Minecraft mc = Minecraft.m_91087_(); while (TOGGLE.m_90859_()) { enabled = !enabled; save(); } if (mc.f_91074_ == null) { inventoryHash = Integer.MIN_VALUE; illegal = 0; legal = 0; return; } int hash = 1; for (ItemStack s : mc.f_91074_.m_150109_().f_35974_) { hash = 31*hash + s.m_41613_(); hash = 31*hash + s.m_41720_().hashCode(); hash = 31*hash + (s.m_41782_() ? s.m_41783_().hashCode() : 0); } if (hash != inventoryHash) { inventoryHash = hash; calculate(mc); } }
    /**
     * Totals are rebuilt from scratch each time and only stored at the end, so the HUD never shows
     * a half-summed value. A stack from the "caltevel_phone" namespace whose path is in DENOM
     * counts as legal at denomination times count, so 3 of "cash_100" adds 300. Any other stack
     * only counts as illegal if it is that one item type and passes isIllegal; everything else
     * adds nothing.
     */
    private static void calculate(Minecraft mc) { long clean=0, dirty=0; for (ItemStack s : mc.f_91074_.m_150109_().f_35974_) { if (s.m_41619_()) continue; ResourceLocation id = ForgeRegistries.ITEMS.getKey(s.m_41720_()); if (id != null && id.m_135827_().equals("caltevel_phone")) { Integer val = DENOM.get(id.m_135815_()); if (val != null) { clean += (long) val * s.m_41613_(); continue; } } if (s.m_150930_(Items.f_42516_) && isIllegal(s)) dirty += parseValue(s) * s.m_41613_(); } legal = clean; illegal = dirty; }
    /**
     * Both conditions must hold: CustomModelData must equal 9100 and the item name must contain
     * "Illegal Cash". A stack with no tag is never illegal.
     */
    private static boolean isIllegal(ItemStack s) { CompoundTag tag = s.m_41783_(); if (tag != null && tag.m_128441_("CustomModelData") && tag.m_128451_("CustomModelData") == 9100) return s.m_41786_().getString().contains("Illegal Cash"); return false; }
    // A "GZCASH:" lore line takes precedence; otherwise the digits after '$' in the item name are used.
    private static long parseValue(ItemStack s) { CompoundTag tag = s.m_41783_(); if (tag != null && tag.m_128425_("display", 10)) { CompoundTag display = tag.m_128469_("display"); if (display.m_128425_("Lore", 9)) { ListTag lines = display.m_128437_("Lore", 8); for (int i=0;i<lines.size();i++) { String str = lines.m_128778_(i); int start = str.indexOf("GZCASH:"); if (start >= 0) { String rest = str.substring(start + 7); StringBuilder digits = new StringBuilder(); for (char c : rest.toCharArray()) { if (Character.isDigit(c)) digits.append(c); else if (digits.length() > 0) break; } try { return Long.parseLong(digits.toString()); } catch (Exception ignored) {} } } } }
        // The lore scan keeps only the first run of digits after the marker, so "GZCASH: 500 (x2)"
        // gives 500; a line with no digits fails to parse and the scan moves on. This name
        // fallback instead strips every non-digit after the first '$', so "$1,250" gives 1250 but
        // "$12 x3" gives 123. An empty or too-long digit string throws, is caught, and falls
        // through.
        String name = s.m_41786_().getString(); int dollar = name.indexOf('$'); if (dollar >= 0) { String digits = name.substring(dollar + 1).replaceAll("[^0-9]", ""); try { return Long.parseLong(digits); } catch (Exception ignored) {} }
        // Zero means a stack that matched isIllegal but has no readable value adds nothing to the
        // illegal total.
        return 0; }
    private static boolean nutritionPresent() { return ModList.get().isLoaded("nutritionalbalance"); }
    /**
     * Matches only effects registered in that namespace whose path contains one of the listed
     * words; an unregistered effect yields a null id and is rejected.
     */
    private static boolean nutritionEffect(MobEffect effect) { ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect); return id != null && id.m_135827_().equals("nutritionalbalance") && (id.m_135815_().contains("engorged") || id.m_135815_().contains("nourished") || id.m_135815_().contains("malnourished")); }
    /**
     * Vanilla icons are cancelled only when at least one nutrition effect is active, so without
     * one vanilla draws them as usual. Each group fills rows of five, 25 px apart, leftward from
     * the right edge. Beneficial icons start at y=1, harmful ones at y=27, and nutrition ones grow
     * upward from height-77. For the seventh nutrition icon (relocated=6): x=width-27-25 and
     * y=height-77-26. Instances failing the m_19575_ check, and nutrition ones in mode 2, advance
     * no counter.
     */
    @SubscribeEvent public void moveEffects(RenderGuiOverlayEvent.Pre e) { if (!e.getOverlay().id().equals(VanillaGuiOverlay.POTION_ICONS.id()) || !nutritionPresent() || nutritionMode == 0) return; Minecraft mc = Minecraft.m_91087_(); if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return; Collection<MobEffectInstance> effects = mc.f_91074_.m_21220_(); boolean found = false; for (MobEffectInstance i : effects) if (nutritionEffect(i.m_19544_())) { found = true; break; } if (!found) return; e.setCanceled(true); GuiGraphics g = e.getGuiGraphics(); int width = mc.m_91268_().m_85445_(), height = mc.m_91268_().m_85446_(); int beneficial=0, harmful=0, relocated=0; for (MobEffectInstance instance : effects) { MobEffect effect = instance.m_19544_(); if (!instance.m_19575_()) continue; boolean nutrition = nutritionEffect(effect); if (nutrition && nutritionMode == 2) continue; int x,y; if (nutrition) { x = width - 27 - relocated % 5 * 25; y = height - 77 - relocated / 5 * 26; relocated++; } else if (effect.m_19486_()) { x = width - 25 - beneficial % 5 * 25; y = 1 + beneficial / 5 * 26; beneficial++; } else { x = width - 25 - harmful % 5 * 25; y = 27 + harmful / 5 * 26; harmful++; } g.m_280509_(x - 2, y - 2, x + 22, y + 22, 0x990B1018); g.m_280159_(x, y, 0, 18, 18, mc.m_91306_().m_118732_(effect)); } }
    /**
     * Only display slot 1 is replaced. If an exception is thrown before setCanceled, the catch
     * logs it and vanilla still draws the scoreboard.
     */
    @SubscribeEvent public void scoreboardWithoutNumbers(RenderGuiOverlayEvent.Pre e) { if (!e.getOverlay().id().equals(VanillaGuiOverlay.SCOREBOARD.id())) return; Minecraft mc = Minecraft.m_91087_(); if (mc.f_91073_ == null || mc.f_91074_ == null || mc.f_91066_.f_92062_) return; Scoreboard board = mc.f_91073_.m_6188_(); Objective objective = board.m_83416_(1); if (objective == null) return; try {
        // Entries whose names start with '#' are dropped, and the rest are sorted highest score
        // first; the scores themselves are never drawn.
        List<Score> entries = board.m_83498_(objective).stream().filter(score -> score.m_83405_() != null && !score.m_83405_().startsWith("#")).sorted(Comparator.comparingInt(Score::m_83400_).reversed()).toList();
        // The list returned by toList is unmodifiable, so the cap uses a subList view instead of
        // removing items.
        if (entries.size() > 15) entries = entries.subList(0, 15);
        // Width starts at the title's width, so a title wider than every entry still sets the
        // panel width.
        Font font = mc.f_91062_; Component title = objective.m_83322_(); int maxWidth = font.m_92852_(title); List<Component> lines = new ArrayList<>();
        // Each name is decorated with its team formatting when the board finds a team for that
        // name.
        for (Score entry : entries) { MutableComponent line = PlayerTeam.m_83348_(board.m_83500_(entry.m_83405_()), Component.m_237113_(entry.m_83405_())); lines.add(line); maxWidth = Math.max(maxWidth, font.m_92852_(line)); }
        // The panel is vertically centered with its right edge 3 px from the screen edge. With a
        // screen height of 240, a line height of 9 and 6 lines, base is 120+6*9/3=138, the title
        // row sits at 138-7*9=75, and the first entry at 138-6*9=84. The vanilla overlay is
        // cancelled only once layout has succeeded.
        GuiGraphics g = e.getGuiGraphics(); int right = g.m_280182_() - 3, left = right - maxWidth, base = g.m_280206_()/2 + lines.size()*font.f_92710_/3; int titleY = base - (lines.size()+1)*font.f_92710_, background = mc.f_91066_.m_92170_(.3f), header = mc.f_91066_.m_92170_(.4f); e.setCanceled(true); g.m_280509_(left - 2, titleY, right + 2, titleY + font.f_92710_, header); g.m_280614_(font, title, left + (maxWidth - font.m_92852_(title)) / 2, titleY + 1, 0xFFFFFF, false); for (int index=0; index<lines.size(); index++) { int y = base - (lines.size()-index)*font.f_92710_; g.m_280509_(left - 2, y, right + 2, y + font.f_92710_, background); g.m_280614_(font, lines.get(index), left, y + 1, 0xFFFFFF, false); } } catch (RuntimeException ex) { LoggerFactory.getLogger("CalteVelCashHUD").warn("Scoreboard override skipped", ex); } }
    /**
     * Translating by w-(190*scale+9) before scaling puts the 190-unit panel's right edge 9 px from
     * the screen edge; at 0.65 the panel is 123.5 px wide. Amounts are right-aligned at x=181 with
     * US grouping, so 1234567 shows as "$1,234,567". The push and pop around the drawing keep the
     * transform from leaking into later overlays.
     */
    @SubscribeEvent public void render(RenderGuiOverlayEvent.Post e) { if (!enabled || !e.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id()) || Minecraft.m_91087_().f_91074_ == null || Minecraft.m_91087_().f_91066_.f_92062_) return; GuiGraphics g = e.getGuiGraphics(); int w = Minecraft.m_91087_().m_91268_().m_85445_(); PoseStack pose = g.m_280168_(); pose.m_85836_(); pose.m_85837_(w - (190 * scale + 9), 9, 0); pose.m_85841_((float)scale, (float)scale, 1); g.m_280509_(0,0,190,70,0xDD0A1018); g.m_280509_(0,0,190,3,0xFF293746); g.m_280509_(0,23,190,24,0xFF53606A); g.m_280056_(Minecraft.m_91087_().f_91062_, "CALTEVEL CASH", 9, 9, 0xFFE9F0F6, false); g.m_280056_(Minecraft.m_91087_().f_91062_, "Legal Cash", 9, 31, 0xFFB4C0CA, false); g.m_280056_(Minecraft.m_91087_().f_91062_, "Illegal Cash", 9, 52, 0xFFB4C0CA, false); String legalText = "$" + String.format(Locale.US, "%,d", legal), illegalText = "$" + String.format(Locale.US, "%,d", illegal); g.m_280056_(Minecraft.m_91087_().f_91062_, legalText, 181 - Minecraft.m_91087_().f_91062_.m_92895_(legalText), 31, 0xFF47EA68, false); g.m_280056_(Minecraft.m_91087_().f_91062_, illegalText, 181 - Minecraft.m_91087_().f_91062_.m_92895_(illegalText), 52, 0xFFFF5059, false); pose.m_85849_(); }
    /**
     * The bare command toggles the HUD and saves. "settings" queues the screen switch through the
     * client's execute and passes the screen that is current when the task runs as the one to
     * return to.
     */
    @SubscribeEvent public void commands(RegisterClientCommandsEvent e) { e.getDispatcher().register(Commands.<CommandSourceStack>m_82127_("cashhud").executes(c -> { enabled = !enabled; save(); c.getSource().m_243053_(Component.m_237113_("Cash HUD " + (enabled ? "enabled" : "disabled"))); return 1; }).then(Commands.m_82127_("settings").executes(c -> { Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().m_91152_(new Settings(Minecraft.m_91087_().f_91080_))); return 1; }))); }
    /**
     * A missing file keeps the defaults. Keys are applied in order, so a bad scale value leaves
     * the already-parsed enabled value applied, and the rest at their defaults, because the
     * exception ends the method.
     */
    private static void load() { try { Properties properties = new Properties(); if (Files.exists(SETTINGS)) { try (InputStream input = Files.newInputStream(SETTINGS)) { properties.load(input); } enabled = Boolean.parseBoolean(properties.getProperty("enabled", "true")); scale = Math.max(.5, Math.min(1.5, Double.parseDouble(properties.getProperty("scale", "0.65")))); nutritionMode = Math.max(0, Math.min(2, Integer.parseInt(properties.getProperty("nutritionMode", "1")))); } } catch (Exception ignored) {} }
    /**
     * The whole file is rewritten on each change; a write failure is swallowed, so the change then
     * lives only in memory.
     */
    private static void save() { try { Files.createDirectories(SETTINGS.getParent()); Properties properties = new Properties(); properties.setProperty("enabled", Boolean.toString(enabled)); properties.setProperty("scale", Double.toString(scale)); properties.setProperty("nutritionMode", Integer.toString(nutritionMode)); try (OutputStream output = Files.newOutputStream(SETTINGS)) { properties.store(output, "CalteVel CashHUD client preferences"); } } catch (Exception ignored) {} }
    /**
     * Mirrors the three nutritionMode values used by moveEffects.
     */
    private static String nutritionLabel() { return nutritionMode == 0 ? "Top right (vanilla)" : nutritionMode == 1 ? "Bottom right" : "Hidden"; }
    /**
     * Widgets are stacked 28 px apart around the screen center. The slider starts at scale-0.5,
     * and its initializer block sets the label immediately. Every slider step sets scale to 0.5
     * plus the value and saves. The nutrition button appears only when that mod is loaded. Both
     * Done and closing the screen return to the screen this one was opened from.
     */
    public static class Settings extends Screen { private final Screen previous; public Settings(Screen previous) { super(Component.m_237113_("CalteVel Cash HUD")); this.previous = previous; } @Override protected void m_7856_() { int x = f_96543_ / 2 - 100; int y = f_96544_ / 2 - 35; m_142416_(new AbstractSliderButton(x, y, 200, 20, Component.m_237119_(), scale - 0.5) { { m_5695_(); } @Override protected void m_5695_() { m_93666_(Component.m_237113_("HUD size: " + Math.round(scale * 100) + "%")); } @Override protected void m_5697_() { scale = 0.5 + f_93577_; save(); } }); m_142416_(Button.m_253074_(Component.m_237113_("HUD: " + (enabled ? "ON" : "OFF")), b -> { enabled = !enabled; b.m_93666_(Component.m_237113_("HUD: " + (enabled ? "ON" : "OFF"))); save(); }).m_252987_(x, y + 28, 200, 20).m_253136_()); if (nutritionPresent()) { m_142416_(Button.m_253074_(Component.m_237113_("Nutrition icons: " + nutritionLabel()), b -> { nutritionMode = (nutritionMode + 1) % 3; b.m_93666_(Component.m_237113_("Nutrition icons: " + nutritionLabel())); save(); }).m_252987_(x, y + 56, 200, 20).m_253136_()); } m_142416_(Button.m_253074_(Component.m_237113_("Done"), b -> m_7379_()).m_252987_(x, y + 84, 200, 20).m_253136_()); } @Override public void m_7379_() { Minecraft.m_91087_().m_91152_(previous); } }
}
