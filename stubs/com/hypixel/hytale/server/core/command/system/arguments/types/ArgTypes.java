// Hytale server API stand-in.
package com.hypixel.hytale.server.core.command.system.arguments.types;

import java.util.function.Function;

public interface ArgTypes {
  Function<String, String> STRING = s -> s;
  Function<String, Boolean> BOOLEAN = Boolean::valueOf;
}
