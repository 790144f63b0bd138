/*
 * Holds the plugin's persisted settings. CODEC builds instances with the no-arg constructor and
 * reads and writes the keys Multiplier and Locked through the two fields.
 */
package com.obvavo.pickuprangeboost;

import com.hypixel.hytale.codec.Codec;
import com.hypixel.hytale.codec.KeyedCodec;
import com.hypixel.hytale.codec.builder.BuilderCodec;

public class PickupRangeBoostConfig {

  public static final BuilderCodec<PickupRangeBoostConfig> CODEC =
      BuilderCodec.builder(PickupRangeBoostConfig.class, PickupRangeBoostConfig::new)

          .addField(
              new KeyedCodec<>("Multiplier", Codec.DOUBLE),
              (cfg, v) -> cfg.multiplier = v,
              cfg -> cfg.multiplier)

          .addField(
              new KeyedCodec<>("Locked", Codec.BOOLEAN),
              (cfg, v) -> cfg.locked = v,
              cfg -> cfg.locked)

          .build();

  /**
   * No range is enforced here; setup and the command clamp the value to 1 to 50 before it is used.
   */
  private double multiplier = 1.75d;
  /**
   * When true, the command refuses set and reset; the command itself never changes this flag.
   */
  private boolean locked = false;

  public double getMultiplier() {
    return multiplier;
  }

  public void setMultiplier(double multiplier) {
    this.multiplier = multiplier;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }
}
