// Minecraft and Brigadier stand-in: literal nodes and the dispatcher.
package net.minecraft.commands;

import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.network.chat.Component;

public class Commands {
    public static Literal m_82127_(String name) { return new Literal(name); }
    public record Context(CommandSourceStack getSource) {}
    public static class Literal {
        final String name;
        final Map<String, Literal> children = new HashMap<>();
        ToIntFunction<Context> command;
        Literal(String name) { this.name = name; }
        public Literal executes(ToIntFunction<Context> command) { this.command = command; return this; }
        public Literal then(Literal child) { children.put(child.name, child); return this; }
    }
    public static class Dispatcher extends Literal {
        public Dispatcher() { super(""); }
        public void register(Literal command) { then(command); }
        public int execute(String input, CommandSourceStack source) {
            Literal node = this;
            for (String word : input.trim().split(" +")) node = node == null ? null : node.children.get(word);
            // Only literal words are matched; a failed input becomes a chat line and 0, where
            // Brigadier's execute throws CommandSyntaxException.
            if (node != null && node.command != null) return node.command.applyAsInt(new Context(source));
            source.m_243053_(Component.m_237113_("Unknown or incomplete command"));
            return 0;
        }
    }
}
