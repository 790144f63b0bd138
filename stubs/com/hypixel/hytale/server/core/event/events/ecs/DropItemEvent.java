// Hytale server API stand-in.
package com.hypixel.hytale.server.core.event.events.ecs;

public class DropItemEvent {
  public static class Drop {
    private float throwSpeed;

    public Drop(float throwSpeed) {
      this.throwSpeed = throwSpeed;
    }

    public float getThrowSpeed() {
      return this.throwSpeed;
    }

    public void setThrowSpeed(float throwSpeed) {
      this.throwSpeed = throwSpeed;
    }
  }
}
