// Hytale server API stand-in.
package com.hypixel.hytale.server.core.command.system.arguments.system;

import com.hypixel.hytale.server.core.command.system.CommandContext;
import java.util.function.Function;

public record OptionalArg<T>(String name, Function<String, T> type) {
  public T get(CommandContext context) {
    int i = context.input.indexOf("--" + this.name);
    return i < 0 ? null : this.type.apply(context.input.get(i + 1));
  }
}
