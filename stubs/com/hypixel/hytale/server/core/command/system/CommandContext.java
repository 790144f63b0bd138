// Hytale server API stand-in.
package com.hypixel.hytale.server.core.command.system;

import com.hypixel.hytale.server.core.Message;
import java.util.List;

public class CommandContext extends CommandSender {
  public final List<String> input;
  public final StringBuilder replies = new StringBuilder();

  public CommandContext(String... input) {
    this.input = List.of(input);
  }

  /**
   * Stores replies as lines; the server sends them.
   */
  public void sendMessage(Message message) {
    this.replies.append(message.text()).append('\n');
  }
}
