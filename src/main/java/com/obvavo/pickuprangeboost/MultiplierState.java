/*
 * Holds the shared pickup multiplier in a volatile field, so a value written on one thread is seen
 * on others, and derives a drop multiplier from it.
 */
package com.obvavo.pickuprangeboost;

public final class MultiplierState {
  private volatile float pickupMultiplier;

  public MultiplierState(float pickupMultiplier) {
    this.pickupMultiplier = pickupMultiplier;
  }

  public float getPickupMultiplier() {
    return pickupMultiplier;
  }

  public void setPickupMultiplier(float v) {
    this.pickupMultiplier = v;
  }

  public float getDropMultiplier() {
    // For example, 1.75 gives 1.225, so 1.5 is used instead, while 10 gives 7.0.
    return Math.max(1.5f, getPickupMultiplier() * 0.70f);
  }
}
