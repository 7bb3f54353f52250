import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;

/** Starts the example's client on a settings file; each test class runs in a JVM of its own. */
abstract class ClientTest {
    static final Path SETTINGS = Path.of("run/config/caltevel_cashhud.properties");
    static Minecraft mc;
    /**
     * Subclasses hide this with their own start so they can begin from other settings.
     */
    @BeforeAll static void start() throws Exception { start(""); }
    /**
     * The file is written before the client starts, because the settings are read at start.
     */
    static void start(String settings) throws Exception { Files.createDirectories(SETTINGS.getParent()); Files.writeString(SETTINGS, settings); mc = ExampleClient.start(); }
    static String frame() { mc.tick(); return String.join("\n", mc.frame()); }
    /**
     * Returns the whole chat so far, so callers check how it ends.
     */
    static String chat(String line) { mc.chat(line); mc.tick(); return String.join("\n", mc.chat); }
    static String screen() { return mc.f_91080_.widgets.toString(); }
    static void click(String label) { ExampleClient.widget(mc, label).press(); }
}
