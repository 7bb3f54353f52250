// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private Consumer<Button> onPress;
    /**
     * Returns the button itself, where the game returns a Button.Builder.
     */
    public static Button m_253074_(Component message, Consumer<Button> onPress) { Button button = new Button(); button.message = message; button.onPress = onPress; return button; }
    @Override public Button m_252987_(int x, int y, int width, int height) { super.m_252987_(x, y, width, height); return this; }
    public Button m_253136_() { return this; }
    @Override public void press() { onPress.accept(this); }
}
