// The host's part: loads the mod into a sample world and drives the client with words from standard input.
import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import nl.caltevel.cashhud.CashHud;
import nl.caltevel.cashhud.mixin.ScoreboardNumbersMixin;
import org.lwjgl.glfw.GLFW;

/**
 * Also used by the tests, which call start, give, cash and widget directly.
 */
public class ExampleClient {
    public static void main(String[] args) throws IOException {
        Minecraft mc = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Trimming keeps a leading space from making an empty first word, and the limit of
            // five keeps a cash name with spaces whole: "give minecraft:paper 2 9100 Illegal Cash
            // $5" gives words[4] = "Illegal Cash $5".
            String[] words = line.trim().split(" +", 5);
            try {
                // Any line starting with a slash is a chat command, whatever its first word.
                switch (line.startsWith("/") ? "/" : words[0]) {
                    // Chat is cleared first so only this command's replies print; a task it hands
                    // to execute runs only at the next tick, such as on frame.
                    case "/" -> { mc.chat.clear(); mc.chat(line); mc.chat.forEach(System.out::println); }
                    case "key" -> mc.pressKey(GLFW.GLFW_KEY_H);
                    // With fewer than five words the stack gets no tag, so a fourth word on its
                    // own is ignored.
                    case "give" -> give(mc, words[1], Integer.parseInt(words[2]), words.length < 5 ? null : cash(Integer.parseInt(words[3]), words[4]));
                    // The tick runs queued tasks and pending key clicks before the frame is drawn.
                    case "frame" -> { mc.tick(); mc.frame().forEach(System.out::println); }
                    case "screen" -> System.out.println(mc.f_91080_ == null ? "no screen" : mc.f_91080_.widgets);
                    // substring(6) drops "click " from the untrimmed line; the rest must be the
                    // start of a widget's text.
                    case "click" -> widget(mc, line.substring(6)).press();
                    case "slide" -> ((AbstractSliderButton) widget(mc, "HUD size")).slide(Double.parseDouble(words[1]));
                    case "config" -> ConfigScreenHandler.pressConfig(mc);
                    case "close" -> mc.f_91080_.m_7379_();
                    default -> throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                // Missing words, bad numbers, an unknown label or closing with no screen all land
                // here, and the loop goes on to the next line.
                System.out.println("words: /<command>, key, give, frame, screen, click <label>, slide <0..1>, config, close");
            }
        }
    }

    public static Minecraft start() {
        Minecraft mc = new Minecraft(427, 240);
        Scoreboard board = new Scoreboard();
        mc.f_91073_ = new Minecraft.Level(board);
        mc.f_91074_ = new Minecraft.Player();
        // These two stacks hold 3 × 100 + 2 × 10 = 320, the total HudTest first expects.
        give(mc, "caltevel_phone:cash_100", 3, null);
        give(mc, "caltevel_phone:cash_10", 2, null);
        give(mc, "minecraft:paper", 1, cash(9100, "Illegal Cash $1,250"));
        // nourished is the second effect, which NutritionIconsTest removes by index 1.
        for (String effect : List.of("minecraft:speed", "nutritionalbalance:nourished")) mc.f_91074_.effects.add(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.register(effect, new MobEffect(true)), true));
        ModList.get().loaded.add("nutritionalbalance");
        Objective sidebar = new Objective(board, Component.m_237113_("CalteVel"));
        board.slots.put(1, sidebar);
        // SidebarTest expects "#internal" never to be drawn.
        board.scores.put(sidebar, new ArrayList<>(List.of(new Score("Bank", 30), new Score("#internal", 99), new Score("Alice", 20))));
        board.teams.put("Alice", new PlayerTeam("[VIP] ", "!"));
        // An anonymous subclass, since the Gui stub reads @Inject methods from getSuperclass() of
        // each entry.
        mc.gui.mixins.add(new ScoreboardNumbersMixin() {});
        new CashHud();
        // These fill mc.f_91066_.keys and mc.commands, which pressKey and chat read.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(mc.f_91066_.keys));
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(mc.commands));
        return mc;
    }

    public static void give(Minecraft mc, String id, int count, CompoundTag tag) { mc.f_91074_.f_35974_.add(new ItemStack(ForgeRegistries.ITEMS.register(id, new Items.Item()), count, tag)); }

    public static CompoundTag cash(int customModelData, String name) { CompoundTag tag = new CompoundTag(), display = new CompoundTag(); display.put("Name", name); tag.put("display", display); tag.put("CustomModelData", customModelData); return tag; }

    /**
     * Returns the first widget whose text starts with label, so "Nutrition" matches "Nutrition
     * icons: Bottom right"; with no match it throws NoSuchElementException.
     */
    static AbstractWidget widget(Minecraft mc, String label) { return mc.f_91080_.widgets.stream().filter(w -> w.getMessage().getString().startsWith(label)).findFirst().orElseThrow(); }
}
