/*
 * Provides the bpr chat command and its three aliases, which show, set or reset the shared pickup
 * multiplier. Reset is checked before set, and both are refused while the config's Locked flag is
 * true. With neither argument the command only reports the current value. A change updates the
 * in-memory state first and then the config file, so the live value changes even if saving fails.
 */
package com.obvavo.pickuprangeboost;

import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.CommandSender;
import com.hypixel.hytale.server.core.command.system.arguments.system.OptionalArg;
import com.hypixel.hytale.server.core.command.system.arguments.types.ArgTypes;
import com.hypixel.hytale.server.core.command.system.basecommands.CommandBase;
import com.hypixel.hytale.server.core.util.Config;

public class PickupRangeBoostCommand extends CommandBase {

  /**
   * Used by reset; it equals the default multiplier a new config starts with.
   */
  private static final float HARD_DEFAULT_MULTIPLIER = 1.75f;

  private final OptionalArg<String> setArg;

  private final OptionalArg<Boolean> resetArg;

  private final MultiplierState state;
  private final Config<PickupRangeBoostConfig> config;

  public PickupRangeBoostCommand(MultiplierState state,
                                 Config<PickupRangeBoostConfig> config) {
    super("bpr", "Pickup range multiplier");
    this.state = state;
    this.config = config;

    // Taken as text and parsed in executeSync, which clamps it and answers unparsable input with
    // its own message.
    this.setArg = this.withOptionalArg("s", "Set pickup multiplier", ArgTypes.STRING);

    this.resetArg = this.withOptionalArg("r", "Reset pickup multiplier", ArgTypes.BOOLEAN);

    this.addAliases("pickuprange", "pickuprangeboost", "boostpickuprange");
  }

  @Override
  public boolean hasPermission(CommandSender sender) {
    // Any sender may run the command; the Locked flag is the only check on changes.
    return true;
  }

  @Override
  protected void executeSync(CommandContext context) {

    // Comparing against Boolean.TRUE treats an absent argument (null) and false alike as not
    // resetting.
    if (Boolean.TRUE.equals(this.resetArg.get(context))) {

      if (config.get().isLocked()) {
        context.sendMessage(Message.raw("[BPR] This command is locked by the server."));
        return;
      }

      this.state.setPickupMultiplier(HARD_DEFAULT_MULTIPLIER);
      // Save failures are swallowed, so the reply below still reports the reset.
      try {
        config.get().setMultiplier(HARD_DEFAULT_MULTIPLIER);
        config.save();
      } catch (Throwable ignored) {}

      context.sendMessage(Message.raw("[BPR] Pickup multiplier reset to " + HARD_DEFAULT_MULTIPLIER));
      return;
    }

    String setValue = this.setArg.get(context);
    if (setValue != null) {

      if (config.get().isLocked()) {
        context.sendMessage(Message.raw("[BPR] This command is locked by the server."));
        return;
      }

      try {
        double d = Double.parseDouble(setValue);
        // parseDouble accepts NaN, which would pass both clamps below because every comparison
        // with it is false, so it is sent to the invalid-value reply.
        if (Double.isNaN(d)) {
          throw new NumberFormatException();
        }
        // Same 1 to 50 range as setup: 0.2 becomes 1.0, and "Infinity" becomes 50.0.
        if (d < 1.0) {
          d = 1.0;
        }
        if (d > 50.0) {
          d = 50.0;
        }

        this.state.setPickupMultiplier((float) d);
        try {
          // The config keeps the double, while the state holds its float cast.
          config.get().setMultiplier(d);
          config.save();
        } catch (Throwable ignored) {}
        context.sendMessage(Message.raw("[BPR] Pickup multiplier set to " + (float) d));
      } catch (NumberFormatException ex) {
        context.sendMessage(Message.raw("[BPR] Invalid value. Use a number."));
      }
      return;
    }

    // Reporting the value is allowed even while the command is locked.
    context.sendMessage(Message.raw("[BPR] Current pickup multiplier: " + this.state.getPickupMultiplier()));
  }
}
