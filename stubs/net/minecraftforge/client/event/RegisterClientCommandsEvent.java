// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.commands.Commands;
import net.minecraftforge.common.MinecraftForge;

public record RegisterClientCommandsEvent(Commands.Dispatcher getDispatcher) implements MinecraftForge.Event {}
