/*
 * Entry point of the plugin. On setup it loads the boost_pickup_range config, writes it back, and
 * clamps the multiplier to the range 1 to 50. It then hands one MultiplierState to two entity
 * systems and to the command, so a value set by the command reaches both systems without a
 * restart.
 */
package com.obvavo.pickuprangeboost;

import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;
import com.hypixel.hytale.server.core.util.Config;

public class PickupRangeBoost extends JavaPlugin {

  private final Config<PickupRangeBoostConfig> config =
      withConfig("boost_pickup_range", PickupRangeBoostConfig.CODEC);

  public PickupRangeBoost(JavaPluginInit init) {
    super(init);
  }

  @Override
  protected void setup() {
    super.setup();

    // join blocks until loading finishes, so config.get below reads the loaded values; save then
    // writes the current values back to the file.
    config.load().join();
    config.save();

    double configuredMultiplier = config.get().getMultiplier();
    // For example, 0.5 becomes 1 and 80 becomes 50; the config itself keeps the unclamped number.
    if (configuredMultiplier < 1) {
      configuredMultiplier = 1;
    }
    if (configuredMultiplier > 50) {
      configuredMultiplier = 50;
    }

    MultiplierState state = new MultiplierState((float) configuredMultiplier);

    getEntityStoreRegistry().registerSystem(new PickupRangeBoostSystem(state));
    getEntityStoreRegistry().registerSystem(new DropThrowBoostSystem(state));
    getCommandRegistry().registerCommand(new PickupRangeBoostCommand(state, config));
  }
}
