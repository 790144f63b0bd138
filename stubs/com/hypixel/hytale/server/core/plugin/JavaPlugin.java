// Hytale server API stand-in.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.codec.builder.BuilderCodec;
import com.hypixel.hytale.server.core.command.system.basecommands.CommandBase;
import com.hypixel.hytale.server.core.util.Config;
import java.util.ArrayList;

public class JavaPlugin {
  private final Systems systems = new Systems();
  private final Commands commands = new Commands();

  public JavaPlugin(JavaPluginInit init) {}

  /**
   * The name is ignored here; the server uses it as the config file name.
   */
  protected <T> Config<T> withConfig(String name, BuilderCodec<T> codec) {
    return new Config<>(codec);
  }

  protected void setup() {}

  public Systems getEntityStoreRegistry() {
    return this.systems;
  }

  public Commands getCommandRegistry() {
    return this.commands;
  }

  public static class Systems extends ArrayList<Object> {
    public void registerSystem(Object system) {
      add(system);
    }
  }

  public static class Commands extends ArrayList<CommandBase> {
    public void registerCommand(CommandBase command) {
      add(command);
    }
  }
}
