// Minecraft stand-in: runs the HEAD injections of the mixins (as subclass instances) applied to it.
package net.minecraft.client.gui;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.world.scores.Objective;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Gui {
    public final List<Object> mixins = new ArrayList<>();
    public void displayScoreboardSidebar(GuiGraphics graphics, Objective objective) {
        CallbackInfo ci = new CallbackInfo();
        // Runs by reflection at each call and checks only the first @At; Mixin itself weaves
        // injections into the class as it loads.
        for (Object mixin : mixins) for (Method m : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            Inject inject = m.getAnnotation(Inject.class);
            if (inject == null || !List.of(inject.method()).contains("displayScoreboardSidebar") || !inject.at()[0].value().equals("HEAD")) continue;
            try { m.setAccessible(true); m.invoke(mixin, graphics, objective, ci); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            if (ci.isCancelled()) return;
        }
        graphics.lines.add("vanilla sidebar with numbers");
    }
}
