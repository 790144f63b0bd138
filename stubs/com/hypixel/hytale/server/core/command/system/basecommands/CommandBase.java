// Hytale server API stand-in.
package com.hypixel.hytale.server.core.command.system.basecommands;

import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.CommandSender;
import com.hypixel.hytale.server.core.command.system.arguments.system.OptionalArg;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class CommandBase {
  private final List<String> names = new ArrayList<>();

  public CommandBase(String name, String description) {
    this.names.add(name);
  }

  public <T> OptionalArg<T> withOptionalArg(String name, String description, Function<String, T> type) {
    return new OptionalArg<>(name, type);
  }

  public void addAliases(String... aliases) {
    this.names.addAll(List.of(aliases));
  }

  public abstract boolean hasPermission(CommandSender sender);

  protected abstract void executeSync(CommandContext context);

  public void execute(CommandContext context) {
    if (this.names.contains(context.input.get(0)) && hasPermission(context)) {
      executeSync(context);
    }
  }
}
